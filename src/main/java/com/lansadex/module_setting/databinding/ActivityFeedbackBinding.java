/*
 * Holds the views of activity_feedback: the root LinearLayout, plus the type spinner, text field
 * and submit button that FeedbackActivity reads and wires up. inflate creates the layout and gives
 * its root to bind. bind checks the three ids in order and either builds the holder or throws with
 * the name of the missing one. All fields are final and set once in the private constructor, so a
 * holder never has a null view.
 */
package com.lansadex.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_setting.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Button btnSubmit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Spinner spType, @NonNull EditText etContent, @NonNull Button btnSubmit) {
    this.rootView = rootView;
    this.spType = spType;
    this.etContent = etContent;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, which is what bind needs. When
    // attachToParent is true, a non-null parent is required for the addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the failing id. The order is
    // spinner, then text field, then button. If several views are missing, only the first in that
    // order is reported.
    missingId: {
      id = R.id.spType;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This line is reached only when all three views were found. The root cast needs a
      // LinearLayout root element.
      return new ActivityFeedbackBinding((LinearLayout) rootView, spType, etContent, btnSubmit);
    }
    // The message ends with the resource name. For example, a layout lacking only the button is
    // reported under the btnSubmit id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
