/*
 * Holds the views of activity_about_us: the root LinearLayout plus the app name and version
 * TextViews that AboutUsActivity writes into. inflate builds the layout and passes its root to
 * bind. bind finds both text views by id in a fixed order and throws, naming the first one that is
 * absent. The constructor is private, so instances come only from inflate or bind.
 */
package com.lansadex.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_setting.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating, so bind always receives the layout root rather
    // than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break as soon as a lookup fails. id then still holds the id
    // that was being looked up.
    missingId: {
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // id is reassigned before each lookup. tvAppName is checked first, so if both views are
      // missing the message names tvAppName.
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element has to be a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, tvAppName, tvVersion);
    }
    // The id is turned into its package:type/name form for the message, and a NullPointerException
    // carries it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
