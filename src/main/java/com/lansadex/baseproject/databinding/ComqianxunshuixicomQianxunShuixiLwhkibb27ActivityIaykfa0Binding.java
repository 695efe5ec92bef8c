/*
 * Gives typed access to one layout's LinearLayout root and the one required TextView inside it.
 * Both inflate methods end in bind, which finds the TextView by id beneath the root and returns an
 * immutable binding, or throws naming the missing id. Because the constructor is private, bind is
 * the only way to obtain an instance.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComqianxunshuixicomQianxunShuixiLwhkibb27ActivityIaykfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVvwqkk;

  private ComqianxunshuixicomQianxunShuixiLwhkibb27ActivityIaykfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVvwqkk) {
    this.rootView = rootView;
    this.tvTextVvwqkk = tvTextVvwqkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiLwhkibb27ActivityIaykfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiLwhkibb27ActivityIaykfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below means the parent is only used for layout params; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comqianxunshuixicom_qianxun_shuixi_lwhkibb27_activity_iaykfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiLwhkibb27ActivityIaykfa0Binding bind(@NonNull View rootView) {

    int id;
    // When the lookup returns null, the break skips the return and reaches the throw, with id
    // still set to the searched id.
    missingId: {
      id = R.id.tv_text_vvwqkk;
      TextView tvTextVvwqkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVvwqkk == null) {
        break missingId;
      }

      return new ComqianxunshuixicomQianxunShuixiLwhkibb27ActivityIaykfa0Binding((LinearLayout) rootView, tvTextVvwqkk);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
