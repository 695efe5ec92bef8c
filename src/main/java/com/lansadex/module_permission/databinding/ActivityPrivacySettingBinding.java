/*
 * Holds the views of activity_privacy_setting: the root LinearLayout and llPermissions, the
 * container that PrivacySettingActivity fills with rows. inflate creates the layout, optionally
 * attaches it, and hands the root to bind. bind looks up the required child by id and either
 * builds the holder or throws, naming the id it could not find.
 */
package com.lansadex.module_permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_permission.R;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPermissions;

  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPermissions) {
    this.rootView = rootView;
    this.llPermissions = llPermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root, which bind needs.
    // When attachToParent is true, a non-null parent is required for the addView.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    int id;
    // A missing view ends the labelled block early through break, leaving id set to the id that
    // failed so the code after the block can report it.
    missingId: {
      id = R.id.llPermissions;
      LinearLayout llPermissions = ViewBindings.findChildViewById(rootView, id);
      if (llPermissions == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, llPermissions);
    }
    // getResourceName gives the id in its full package:type/name form, and that form becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
