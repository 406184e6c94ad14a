/*
 * Holds typed references to the views of the hourly detail card so callers do not repeat id
 * lookups. Both inflate overloads inflate R.layout.detail_hourly_view_holder and pass the root to
 * bind. bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find; otherwise it passes every reference to the private
 * constructor. The root also serves as the card container, and the call-to-action area is wrapped
 * in its own nested binding.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailHourlyViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), because bind casts the root and stores it under both
   * names.
   */
  @NonNull
  public final DetailCardConstraintLayout hourlyCardContainer;

  @NonNull
  public final View hourlyDivider;

  /**
   * A nested binding built from the hourly_lyt_cta view, not the raw view, so the CTA children are
   * reached through this object.
   */
  @NonNull
  public final DetailCardCtaAreaBinding hourlyLytCta;

  @NonNull
  public final SizeLimitedTextView hourlyNarrative;

  @NonNull
  public final RecyclerView hourlyRecyclerview;

  private DetailHourlyViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout hourlyCardContainer, @NonNull View hourlyDivider,
      @NonNull DetailCardCtaAreaBinding hourlyLytCta, @NonNull SizeLimitedTextView hourlyNarrative,
      @NonNull RecyclerView hourlyRecyclerview) {
    this.rootView = rootView;
    this.hourlyCardContainer = hourlyCardContainer;
    this.hourlyDivider = hourlyDivider;
    this.hourlyLytCta = hourlyLytCta;
    this.hourlyNarrative = hourlyNarrative;
    this.hourlyRecyclerview = hourlyRecyclerview;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHourlyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHourlyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the view
    // detached until the explicit addView below; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.detail_hourly_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHourlyViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id on the
    // failing view; for example, with the divider and CTA present but no narrative, the exception
    // names hourly_narrative and the recyclerview is never checked.
    missingId: {
      DetailCardConstraintLayout hourlyCardContainer = (DetailCardConstraintLayout) rootView;
      id = R.id.hourly_divider;
      View hourlyDivider = ViewBindings.findChildViewById(rootView, id);
      if (hourlyDivider == null) {
        break missingId;
      }

      id = R.id.hourly_lyt_cta;
      View hourlyLytCta = ViewBindings.findChildViewById(rootView, id);
      if (hourlyLytCta == null) {
        break missingId;
      }
      DetailCardCtaAreaBinding binding_hourlyLytCta = DetailCardCtaAreaBinding.bind(hourlyLytCta);

      id = R.id.hourly_narrative;
      SizeLimitedTextView hourlyNarrative = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyNarrative == null) {
        break missingId;
      }

      id = R.id.hourly_recyclerview;
      RecyclerView hourlyRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyRecyclerview == null) {
        break missingId;
      }

      return new DetailHourlyViewHolderBinding((DetailCardConstraintLayout) rootView,
          hourlyCardContainer, hourlyDivider, binding_hourlyLytCta, hourlyNarrative,
          hourlyRecyclerview);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
