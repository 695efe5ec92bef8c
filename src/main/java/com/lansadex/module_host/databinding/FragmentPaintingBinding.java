/*
 * Binds fragment_painting, the painting tab, and exposes ivStartCreate and the ad frame; the host
 * runner clicks ivStartCreate to start the drawing board. bind() finds both views by id and
 * throws, naming the first one that is missing.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host.R;

public final class FragmentPaintingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStartCreate;

  @NonNull
  public final FrameLayout ad;

  private FragmentPaintingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStartCreate, @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.ivStartCreate = ivStartCreate;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters; the view is added
    // here only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_painting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaintingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block can report which view was missing.
    missingId: {
      id = R.id.ivStartCreate;
      ImageView ivStartCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivStartCreate == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The root must be a LinearLayout; only this line builds the binding, after both views were
      // found.
      return new FragmentPaintingBinding((LinearLayout) rootView, ivStartCreate, ad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
