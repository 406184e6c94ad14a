/*
 * Inflates tcf_banner_layout, whose root is a LinearLayout, and collects eleven views from it: two
 * AppCompatButtons, seven TextViews, a FrameLayout and a NestedScrollView. Callers reach them
 * through public final fields once bind has found every one. inflate may attach the root to a
 * parent, bind then walks a fixed list of IDs, and the first ID not found ends the walk with a
 * NullPointerException that names it.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton acceptAllBtn;

  @NonNull
  public final TextView additionalDescription;

  @NonNull
  public final TextView cwaButton;

  @NonNull
  public final FrameLayout cwaButtonContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dpdDescription;

  @NonNull
  public final TextView dpdTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton showPurposesBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vendorsListLink;

  /**
   * Takes views that bind has already found and cast; nothing here checks them again, so the
   * constructor stays private and is reached only from there.
   */
  private TcfBannerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton acceptAllBtn,
      @NonNull TextView additionalDescription, @NonNull TextView cwaButton,
      @NonNull FrameLayout cwaButtonContainer, @NonNull TextView description,
      @NonNull TextView dpdDescription, @NonNull TextView dpdTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatButton showPurposesBtn,
      @NonNull TextView title, @NonNull TextView vendorsListLink) {
    this.rootView = rootView;
    this.acceptAllBtn = acceptAllBtn;
    this.additionalDescription = additionalDescription;
    this.cwaButton = cwaButton;
    this.cwaButtonContainer = cwaButtonContainer;
    this.description = description;
    this.dpdDescription = dpdDescription;
    this.dpdTitle = dpdTitle;
    this.nestedScrollView = nestedScrollView;
    this.showPurposesBtn = showPurposesBtn;
    this.title = title;
    this.vendorsListLink = vendorsListLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate: with no parent, the root gets no layout parameters from one
   * and must be added to a view tree by the caller.
   */
  @NonNull
  public static TcfBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so the same bind path runs whether
    // or not a parent is given.
    View root = inflater.inflate(R.layout.tcf_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcfBannerBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked in field order; for example, if both title and vendors_list_link are
    // absent, the walk stops at title and only that name appears in the exception.
    missingId: {
      id = R.id.accept_all_btn;
      AppCompatButton acceptAllBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptAllBtn == null) {
        break missingId;
      }

      id = R.id.additional_description;
      TextView additionalDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalDescription == null) {
        break missingId;
      }

      id = R.id.cwa_button;
      // cwa_button is bound as a TextView, so any TextView subclass with this ID, a Button
      // included, passes the cast.
      TextView cwaButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cwaButton == null) {
        break missingId;
      }

      id = R.id.cwa_button_container;
      FrameLayout cwaButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cwaButtonContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dpd_description;
      TextView dpdDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dpdDescription == null) {
        break missingId;
      }

      id = R.id.dpd_title;
      TextView dpdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dpdTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.show_purposes_btn;
      AppCompatButton showPurposesBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (showPurposesBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vendors_list_link;
      TextView vendorsListLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vendorsListLink == null) {
        break missingId;
      }

      // The root cast must succeed for getRoot to return a LinearLayout; any other root type
      // throws ClassCastException here, after all children were found.
      return new TcfBannerBinding((LinearLayout) rootView, acceptAllBtn, additionalDescription,
          cwaButton, cwaButtonContainer, description, dpdDescription, dpdTitle, nestedScrollView,
          showPurposesBtn, title, vendorsListLink);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
