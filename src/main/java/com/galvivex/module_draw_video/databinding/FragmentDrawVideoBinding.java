/*
 * Wraps fragment_draw_video, the video tab's layout, with one field per required view.
 * BaseFragment calls the three-argument inflate() with its container and false. The view is
 * inflated unattached, and bind() then finds tvDrawSkill, tvMatchColor, tvDrawScene, rvLesson,
 * rvSketch and ad in that order, throwing on the first one that is absent. The host runner clicks
 * tvDrawScene and waits on rvSketch's adapter through these fields.
 */
package com.galvivex.module_draw_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_draw_video.R;

public final class FragmentDrawVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrawSkill;

  @NonNull
  public final TextView tvMatchColor;

  @NonNull
  public final TextView tvDrawScene;

  @NonNull
  public final RecyclerView rvLesson;

  @NonNull
  public final RecyclerView rvSketch;

  @NonNull
  public final FrameLayout ad;

  /**
   * Only bind() calls this constructor, after every lookup has succeeded.
   */
  private FragmentDrawVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDrawSkill, @NonNull TextView tvMatchColor, @NonNull TextView tvDrawScene, @NonNull RecyclerView rvLesson, @NonNull RecyclerView rvSketch, @NonNull FrameLayout ad) {
    this.rootView = rootView;
    this.tvDrawSkill = tvDrawSkill;
    this.tvMatchColor = tvMatchColor;
    this.tvDrawScene = tvDrawScene;
    this.rvLesson = rvLesson;
    this.rvSketch = rvSketch;
    this.ad = ad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be resolved against it, while false keeps
    // the inflater from adding the view; BaseFragment passes false because the fragment manager
    // adds the returned view itself.
    View root = inflater.inflate(R.layout.fragment_draw_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawVideoBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one exit: any null breaks to the code after the block, with id set to
    // the view that was not found.
    missingId: {
      id = R.id.tvDrawSkill;
      TextView tvDrawSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawSkill == null) {
        break missingId;
      }

      id = R.id.tvMatchColor;
      TextView tvMatchColor = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchColor == null) {
        break missingId;
      }

      id = R.id.tvDrawScene;
      TextView tvDrawScene = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawScene == null) {
        break missingId;
      }

      id = R.id.rvLesson;
      RecyclerView rvLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvLesson == null) {
        break missingId;
      }

      id = R.id.rvSketch;
      RecyclerView rvSketch = ViewBindings.findChildViewById(rootView, id);
      if (rvSketch == null) {
        break missingId;
      }

      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new FragmentDrawVideoBinding((LinearLayout) rootView, tvDrawSkill, tvMatchColor, tvDrawScene, rvLesson, rvSketch, ad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full, package-qualified name of the missing id for the exception
    // text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
