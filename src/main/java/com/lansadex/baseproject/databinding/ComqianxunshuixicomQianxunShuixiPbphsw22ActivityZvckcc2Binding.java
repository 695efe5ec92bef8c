/*
 * Inflates a layout and captures its LinearLayout root and its TextView tvTextAzyuju in one
 * object. The path is inflate, optional addView, then bind; bind either returns a fully populated
 * instance or throws, so no partially filled instance can exist.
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

/**
 * @noinspection all
 */
public final class ComqianxunshuixicomQianxunShuixiPbphsw22ActivityZvckcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAzyuju;

  /**
   * Private, so bind is the only way in and every instance passed its check.
   */
  private ComqianxunshuixicomQianxunShuixiPbphsw22ActivityZvckcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAzyuju) {
    this.rootView = rootView;
    this.tvTextAzyuju = tvTextAzyuju;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiPbphsw22ActivityZvckcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiPbphsw22ActivityZvckcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false; with a non-null parent the inflater still uses it to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.comqianxunshuixicom_qianxun_shuixi_pbphsw22_activity_zvckcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqianxunshuixicomQianxunShuixiPbphsw22ActivityZvckcc2Binding bind(
      @NonNull View rootView) {
    // A missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_azyuju;
      // Searches below rootView for the id; null if absent.
      TextView tvTextAzyuju = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzyuju == null) {
        break missingId;
      }

      return new ComqianxunshuixicomQianxunShuixiPbphsw22ActivityZvckcc2Binding((LinearLayout) rootView, tvTextAzyuju);
    }
    // Needs the id to exist in the app's resources; getResourceName throws
    // Resources.NotFoundException otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
