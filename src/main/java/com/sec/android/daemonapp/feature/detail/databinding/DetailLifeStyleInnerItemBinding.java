/*
 * Binds a lifestyle item layout with a ConstraintLayout root that holds an icon, a title, a
 * comment text and three copies of the state-by-time item layout. bind looks up the views in
 * order. For each copy it passes the found sub-root to
 * DetailLifeStyleInnerStateByTimeItemBinding.bind, so the result holds three nested child
 * bindings, each with its own icon and title. A missing view at either level ends in a
 * NullPointerException naming that id.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeStyleInnerItemBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  /**
   * Child binding for slot 0; slots 1 and 2 are built the same way. Each child bind searches only
   * under its own sub-root, so the identical ids inside the three copies resolve to separate
   * views.
   */
  public final DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime0;

  public final DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime1;

  public final DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime2;

  public final SizeLimitedTextView title;

  public final SizeLimitedTextView tvLifeStyleComment;

  private DetailLifeStyleInnerItemBinding(ConstraintLayout rootView,
      ImageView icon,
      DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime0,
      DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime1,
      DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime2,
      SizeLimitedTextView title, SizeLimitedTextView tvLifeStyleComment) {
    this.rootView = rootView;
    this.icon = icon;
    this.lytLifeStyleStateByTime0 = lytLifeStyleStateByTime0;
    this.lytLifeStyleStateByTime1 = lytLifeStyleStateByTime1;
    this.lytLifeStyleStateByTime2 = lytLifeStyleStateByTime2;
    this.title = title;
    this.tvLifeStyleComment = tvLifeStyleComment;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailLifeStyleInnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailLifeStyleInnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.detail_life_style_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailLifeStyleInnerItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lyt_lifeStyle_state_by_time_0;
      // Kept as a plain View because it serves only as the root handed to the child binding.
      View lytLifeStyleStateByTime0 = ViewBindings.findChildViewById(rootView, id);
      if (lytLifeStyleStateByTime0 == null) {
        break missingId;
      }
      // Runs before the later lookups. If this copy lacks its icon or title, the child bind throws
      // with the child's id, and title and comment here are never checked. The child bind also
      // requires this view to be a LinearLayout.
      DetailLifeStyleInnerStateByTimeItemBinding binding_lytLifeStyleStateByTime0 = DetailLifeStyleInnerStateByTimeItemBinding.bind(lytLifeStyleStateByTime0);

      id = R.id.lyt_lifeStyle_state_by_time_1;
      View lytLifeStyleStateByTime1 = ViewBindings.findChildViewById(rootView, id);
      if (lytLifeStyleStateByTime1 == null) {
        break missingId;
      }
      DetailLifeStyleInnerStateByTimeItemBinding binding_lytLifeStyleStateByTime1 = DetailLifeStyleInnerStateByTimeItemBinding.bind(lytLifeStyleStateByTime1);

      id = R.id.lyt_lifeStyle_state_by_time_2;
      View lytLifeStyleStateByTime2 = ViewBindings.findChildViewById(rootView, id);
      if (lytLifeStyleStateByTime2 == null) {
        break missingId;
      }
      DetailLifeStyleInnerStateByTimeItemBinding binding_lytLifeStyleStateByTime2 = DetailLifeStyleInnerStateByTimeItemBinding.bind(lytLifeStyleStateByTime2);

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_lifeStyle_comment;
      SizeLimitedTextView tvLifeStyleComment = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifeStyleComment == null) {
        break missingId;
      }

      // Receives the three child bindings, not the raw views that were found by id.
      return new DetailLifeStyleInnerItemBinding((ConstraintLayout) rootView, icon,
          binding_lytLifeStyleStateByTime0, binding_lytLifeStyleStateByTime1,
          binding_lytLifeStyleStateByTime2, title, tvLifeStyleComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
