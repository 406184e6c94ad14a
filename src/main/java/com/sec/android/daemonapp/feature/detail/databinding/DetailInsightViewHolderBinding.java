/*
 * Binds the insight card holder layout, whose root is a DetailCardConstraintLayout containing a
 * LinearLayout indicator and a RecyclerView of insights. inflate creates the tree from
 * detail_insight_view_holder and calls bind. bind checks the two children by id in order and
 * throws a NullPointerException naming the first one that is absent.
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

public final class DetailInsightViewHolderBinding {
  private final DetailCardConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills both from the root itself, so the card is not looked
   * up as a separate child.
   */
  public final DetailCardConstraintLayout container;

  public final LinearLayout insightIndicator;

  public final RecyclerView rvInsights;

  private DetailInsightViewHolderBinding(DetailCardConstraintLayout rootView,
      DetailCardConstraintLayout container, LinearLayout insightIndicator,
      RecyclerView rvInsights) {
    this.rootView = rootView;
    this.container = container;
    this.insightIndicator = insightIndicator;
    this.rvInsights = rvInsights;
  }

  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailInsightViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailInsightViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.detail_insight_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailInsightViewHolderBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class fails with ClassCastException before
      // any id is checked; no search is needed because the container is the root.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      id = R.id.insightIndicator;
      LinearLayout insightIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (insightIndicator == null) {
        break missingId;
      }

      id = R.id.rvInsights;
      RecyclerView rvInsights = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInsights == null) {
        // If both children are absent, only the indicator is reported, because it is checked
        // first.
        break missingId;
      }

      return new DetailInsightViewHolderBinding((DetailCardConstraintLayout) rootView, container,
          insightIndicator, rvInsights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
