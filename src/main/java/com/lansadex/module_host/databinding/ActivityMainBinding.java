/*
 * Binds activity_main, the main screen. flContent is the container MainActivity fills with tab
 * fragments, and tabPainting, tabVideo and tabMine are the tab views it switches between.
 * inflate() produces the view without attaching it, and bind() resolves all four by id, throwing
 * if any is absent.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tabPainting;

  @NonNull
  public final TextView tabVideo;

  @NonNull
  public final TextView tabMine;

  /**
   * Reached only from bind(), once every view has been found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent, @NonNull TextView tabPainting, @NonNull TextView tabVideo, @NonNull TextView tabMine) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tabPainting = tabPainting;
    this.tabVideo = tabVideo;
    this.tabMine = tabMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The root is attached only on request; a true attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup fails, with id still holding the id
    // that was searched for.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tabPainting;
      TextView tabPainting = ViewBindings.findChildViewById(rootView, id);
      if (tabPainting == null) {
        break missingId;
      }

      id = R.id.tabVideo;
      TextView tabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabVideo == null) {
        break missingId;
      }

      id = R.id.tabMine;
      TextView tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      // The cast requires activity_main to have a LinearLayout at its root.
      return new ActivityMainBinding((LinearLayout) rootView, flContent, tabPainting, tabVideo, tabMine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view's resource, so a renamed or removed tab id fails when
    // MainActivity is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
