/*
 * Exposes one inflated layout resource as a root LinearLayout plus one TextView field,
 * tvTextRrfcxo. The inflate overloads pass their result to bind. bind looks up the child, throws
 * if it is missing, and otherwise builds the object through the private constructor. The binding
 * holds only these two final references.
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

public final class ComqianxunshuixicomQianxunShuixiVtjovh7ActivityCvieqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrfcxo;

  private ComqianxunshuixicomQianxunShuixiVtjovh7ActivityCvieqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRrfcxo) {
    this.rootView = rootView;
    this.tvTextRrfcxo = tvTextRrfcxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiVtjovh7ActivityCvieqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiVtjovh7ActivityCvieqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent, if any, still decides the layout params, and the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.comqianxunshuixicom_qianxun_shuixi_vtjovh7_activity_cvieqc2, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiVtjovh7ActivityCvieqc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_rrfcxo;
      TextView tvTextRrfcxo = ViewBindings.findChildViewById(rootView, id);
      // Breaking the labeled block bypasses the return and leads to the throw, keeping id for the
      // resource-name lookup.
      if (tvTextRrfcxo == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or ClassCastException is thrown by this cast.
      return new ComqianxunshuixicomQianxunShuixiVtjovh7ActivityCvieqc2Binding((LinearLayout) rootView, tvTextRrfcxo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
