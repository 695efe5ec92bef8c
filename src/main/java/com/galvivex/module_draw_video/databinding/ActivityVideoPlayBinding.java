/*
 * Gives VideoPlayActivity typed access to activity_video_play. BaseActivity calls the one-argument
 * inflate(), which inflates without a parent and passes the root to bind(). bind() resolves
 * webVideo, tvTitle and rvVideo by id before the activity's initView uses them.
 */
package com.galvivex.module_draw_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_draw_video.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvVideo;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull WebView webVideo, @NonNull TextView tvTitle, @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.webVideo = webVideo;
    this.tvTitle = tvTitle;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent layout parameters here;
    // setContentView attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view; id then holds that view's id
    // for the error message.
    missingId: {
      id = R.id.webVideo;
      WebView webVideo = ViewBindings.findChildViewById(rootView, id);
      if (webVideo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // Reaching this line means all three views were found, so every field is non-null as
      // annotated.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, webVideo, tvTitle, rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the missing id, so a layout edit that drops a view
    // fails when the binding is made, not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
