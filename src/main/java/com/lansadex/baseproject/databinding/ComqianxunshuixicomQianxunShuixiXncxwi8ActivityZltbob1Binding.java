/*
 * Holds a LinearLayout root and the one TextView, tvTextQybhws, found under it. Both inflate
 * overloads build the view tree and pass its root to bind. bind either wraps the root and TextView
 * in a new instance or throws NullPointerException naming the absent ID.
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

public final class ComqianxunshuixicomQianxunShuixiXncxwi8ActivityZltbob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQybhws;

  private ComqianxunshuixicomQianxunShuixiXncxwi8ActivityZltbob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQybhws) {
    this.rootView = rootView;
    this.tvTextQybhws = tvTextQybhws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiXncxwi8ActivityZltbob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiXncxwi8ActivityZltbob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; passing true would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.comqianxunshuixicom_qianxun_shuixi_xncxwi8_activity_zltbob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiXncxwi8ActivityZltbob1Binding bind(
      @NonNull View rootView) {
    int id;
    // A break out of this block skips the return and drops to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tv_text_qybhws;
      TextView tvTextQybhws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQybhws == null) {
        break missingId;
      }

      return new ComqianxunshuixicomQianxunShuixiXncxwi8ActivityZltbob1Binding((LinearLayout) rootView,
          tvTextQybhws);
    }
    // The message names the view by its full resource name, in package:type/entry form, rather
    // than by the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
