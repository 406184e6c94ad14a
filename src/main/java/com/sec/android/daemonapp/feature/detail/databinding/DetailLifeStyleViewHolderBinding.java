/*
 * Binds the lifestyle card holder, whose DetailCardConstraintLayout root holds a LinearLayout
 * indicator and a RecyclerView of lifestyle items. inflate creates the tree from
 * detail_life_style_view_holder and calls bind. bind checks the indicator first, then the list,
 * and throws a NullPointerException naming the first id that is absent.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeStyleViewHolderBinding {
  private final DetailCardConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root itself rather than found by id.
   */
  public final DetailCardConstraintLayout container;

  public final LinearLayout lifeStyleIndicator;

  public final RecyclerView rvLifeStyle;

  private DetailLifeStyleViewHolderBinding(DetailCardConstraintLayout rootView,
      DetailCardConstraintLayout container,
      LinearLayout lifeStyleIndicator, RecyclerView rvLifeStyle) {
    this.rootView = rootView;
    this.container = container;
    this.lifeStyleIndicator = lifeStyleIndicator;
    this.rvLifeStyle = rvLifeStyle;
  }

  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailLifeStyleViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailLifeStyleViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.detail_life_style_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailLifeStyleViewHolderBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another class fails with ClassCastException before
      // any id is checked.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      id = R.id.lifeStyleIndicator;
      LinearLayout lifeStyleIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lifeStyleIndicator == null) {
        break missingId;
      }

      id = R.id.rvLifeStyle;
      // Reached only after the indicator is found; if both views are absent, only the indicator's
      // name is reported.
      RecyclerView rvLifeStyle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLifeStyle == null) {
        break missingId;
      }

      return new DetailLifeStyleViewHolderBinding((DetailCardConstraintLayout) rootView, container,
          lifeStyleIndicator, rvLifeStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
