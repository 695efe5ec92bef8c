/*
 * Holds a LinearLayout root and the one TextView, tvTextViqsen, found under it. Each inflate
 * overload creates the view tree and hands its root to bind. bind either wraps both views in a new
 * instance or throws NullPointerException naming the missing ID.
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

public final class ComqianxunshuixicomQianxunShuixiYmyvha0ActivityWxezac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextViqsen;

  private ComqianxunshuixicomQianxunShuixiYmyvha0ActivityWxezac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextViqsen) {
    this.rootView = rootView;
    this.tvTextViqsen = tvTextViqsen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiYmyvha0ActivityWxezac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiYmyvha0ActivityWxezac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqianxunshuixicom_qianxun_shuixi_ymyvha0_activity_wxezac2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null. The root is added
      // after inflation, already carrying layout params built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiYmyvha0ActivityWxezac2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_viqsen;
      TextView tvTextViqsen = ViewBindings.findChildViewById(rootView, id);
      if (tvTextViqsen == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComqianxunshuixicomQianxunShuixiYmyvha0ActivityWxezac2Binding((LinearLayout) rootView,
          tvTextViqsen);
    }
    // id still holds the ID that failed, so the message gives its full resource name, such as
    // package:id/entry, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
