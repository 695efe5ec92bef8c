/*
 * Binds fragment_mine, the mine tab, whose five TextView rows act as buttons. The host runner
 * clicks stGuanYu, stYiJian and stYinSi to open pages and stHuanCun to clear the cache. inflate()
 * creates the view unattached, and bind() checks every row by id, so a layout missing one fails at
 * creation.
 */
package com.lansadex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_host.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stYiJian;

  @NonNull
  public final TextView stYinSi;

  @NonNull
  public final TextView stHuanCun;

  @NonNull
  public final TextView stGuanYu;

  @NonNull
  public final TextView stAD;

  /**
   * Called only from bind(), after all five lookups succeed.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView stYiJian, @NonNull TextView stYinSi, @NonNull TextView stHuanCun, @NonNull TextView stGuanYu, @NonNull TextView stAD) {
    this.rootView = rootView;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
    this.stHuanCun = stHuanCun;
    this.stGuanYu = stGuanYu;
    this.stAD = stAD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Rows are looked up in declaration order; a break leaves id holding the first row that could
    // not be found.
    missingId: {
      id = R.id.stYiJian;
      TextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      TextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      TextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      TextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stAD;
      TextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, stYiJian, stYinSi, stHuanCun, stGuanYu, stAD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message points to the absent row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
