/*
 * Binds the detail_sun_and_moon_view_holder layout, whose root is a SeslLinearLayoutCompat holding
 * two included layouts. Instead of raw views, it exposes a nested binding for each include, built
 * by handing the found child view to that binding's own bind method. The moon binding is always
 * built first, then the sun binding.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslLinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailSunAndMoonViewHolderBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.SeslLinearLayoutCompat rootView;

  /**
   * Built in bind from the child with id layout_detail_moon_vh.
   */
  @NonNull
  public final DetailMoonIndexViewHolderBinding layoutDetailMoonVh;

  @NonNull
  public final DetailSunViewHolderBinding layoutDetailSunVh;

  private DetailSunAndMoonViewHolderBinding(
      @NonNull androidx.appcompat.widget.SeslLinearLayoutCompat rootView,
      @NonNull DetailMoonIndexViewHolderBinding layoutDetailMoonVh,
      @NonNull DetailSunViewHolderBinding layoutDetailSunVh) {
    this.rootView = rootView;
    this.layoutDetailMoonVh = layoutDetailMoonVh;
    this.layoutDetailSunVh = layoutDetailSunVh;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.SeslLinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSunAndMoonViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSunAndMoonViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_sun_and_moon_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSunAndMoonViewHolderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.layout_detail_moon_vh;
      View layoutDetailMoonVh = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailMoonVh == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method, so a failure inside the
      // moon layout surfaces before the sun child is even looked up.
      DetailMoonIndexViewHolderBinding binding_layoutDetailMoonVh = DetailMoonIndexViewHolderBinding.bind(layoutDetailMoonVh);

      id = R.id.layout_detail_sun_vh;
      View layoutDetailSunVh = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailSunVh == null) {
        break missingId;
      }
      // Called only once the moon binding exists. The error message below covers just the two
      // include ids, not ids inside the nested layouts.
      DetailSunViewHolderBinding binding_layoutDetailSunVh = DetailSunViewHolderBinding.bind(layoutDetailSunVh);

      return new DetailSunAndMoonViewHolderBinding((androidx.appcompat.widget.SeslLinearLayoutCompat) rootView,
          binding_layoutDetailMoonVh, binding_layoutDetailSunVh);
    }
    // id names whichever include was not found. layout_detail_moon_vh is checked first, so it is
    // reported if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
