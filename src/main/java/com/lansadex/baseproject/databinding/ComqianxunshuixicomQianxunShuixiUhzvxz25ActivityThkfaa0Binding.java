/*
 * Holds the root LinearLayout of one layout resource together with its lone TextView,
 * tvTextTixuvf, so callers use a typed field instead of a view lookup. Each inflate overload
 * funnels into bind. bind confirms the TextView is present and then builds the object through the
 * private constructor. Both fields are final and set once.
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

public final class ComqianxunshuixicomQianxunShuixiUhzvxz25ActivityThkfaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTixuvf;

  private ComqianxunshuixicomQianxunShuixiUhzvxz25ActivityThkfaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTixuvf) {
    this.rootView = rootView;
    this.tvTextTixuvf = tvTextTixuvf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiUhzvxz25ActivityThkfaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiUhzvxz25ActivityThkfaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed to the inflater as false. A supplied parent only provides layout
    // params here, and the explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.comqianxunshuixicom_qianxun_shuixi_uhzvxz25_activity_thkfaa0, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiUhzvxz25ActivityThkfaa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_tixuvf;
      TextView tvTextTixuvf = ViewBindings.findChildViewById(rootView, id);
      // A missing view jumps past the return to the throw, with id still holding the looked-up
      // resource id.
      if (tvTextTixuvf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ComqianxunshuixicomQianxunShuixiUhzvxz25ActivityThkfaa0Binding((LinearLayout) rootView, tvTextTixuvf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
