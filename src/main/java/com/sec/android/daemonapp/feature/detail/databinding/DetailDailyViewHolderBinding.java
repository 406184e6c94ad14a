/*
 * Binds the detail_daily_view_holder layout, whose DetailCardConstraintLayout root holds an
 * included CTA area and a SeslLinearLayoutCompat for item views. bind wraps the included area in
 * its own DetailCardCtaAreaBinding, then finds the items layout. inflate always goes through bind.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslLinearLayoutCompat;

import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailDailyViewHolderBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root once for this field and again for the
   * constructor.
   */
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final DetailCardCtaAreaBinding dailyLytCta;

  @NonNull
  public final SeslLinearLayoutCompat lytDetailDailyItems;

  private DetailDailyViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull DetailCardCtaAreaBinding dailyLytCta,
      @NonNull SeslLinearLayoutCompat lytDetailDailyItems) {
    this.rootView = rootView;
    this.container = container;
    this.dailyLytCta = dailyLytCta;
    this.lytDetailDailyItems = lytDetailDailyItems;
  }

  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_daily_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailDailyViewHolderBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type throws ClassCastException before
    // any id is checked.
    DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.daily_lyt_cta;
      View dailyLytCta = ViewBindings.findChildViewById(rootView, id);
      if (dailyLytCta == null) {
        break missingId;
      }
      // Only the existence of daily_lyt_cta is checked here. Anything thrown inside
      // DetailCardCtaAreaBinding.bind propagates straight from that call and does not go through
      // the missing-id message below.
      DetailCardCtaAreaBinding binding_dailyLytCta = DetailCardCtaAreaBinding.bind(dailyLytCta);

      id = R.id.lyt_detail_daily_items;
      SeslLinearLayoutCompat lytDetailDailyItems = (SeslLinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytDetailDailyItems == null) {
        break missingId;
      }

      return new DetailDailyViewHolderBinding((DetailCardConstraintLayout) rootView, container,
          binding_dailyLytCta, lytDetailDailyItems);
    }
    // id holds whichever of the two lookups returned null. daily_lyt_cta is checked first, so it
    // is reported when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
