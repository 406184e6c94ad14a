/*
 * Binds tcf_pc_main_header, a ConstraintLayout root holding eight views: two AppCompatButtons, a
 * nested ConstraintLayout button group, four TextViews and a FrameLayout around the vendor list
 * link. inflate always inflates detached, adds the root to parent only when attachToParent is
 * true, and then calls bind. bind looks up the eight IDs in a fixed order and stops at the first
 * one that is absent, reporting its resource name in a NullPointerException; a found view of the
 * wrong class fails its cast instead.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfPcHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allowAllBtn;

  @NonNull
  public final ConstraintLayout buttonGroup;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView policyLink;

  @NonNull
  public final TextView preferencesListTitle;

  @NonNull
  public final AppCompatButton rejectAllBtn;

  @NonNull
  public final TextView vendorsListLink;

  @NonNull
  public final FrameLayout vendorsListLinkContainer;

  /**
   * Only bind builds an instance, and only after all eight lookups have succeeded.
   */
  private TcfPcHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton allowAllBtn,
      @NonNull ConstraintLayout buttonGroup, @NonNull TextView description,
      @NonNull TextView policyLink, @NonNull TextView preferencesListTitle,
      @NonNull AppCompatButton rejectAllBtn, @NonNull TextView vendorsListLink,
      @NonNull FrameLayout vendorsListLinkContainer) {
    this.rootView = rootView;
    this.allowAllBtn = allowAllBtn;
    this.buttonGroup = buttonGroup;
    this.description = description;
    this.policyLink = policyLink;
    this.preferencesListTitle = preferencesListTitle;
    this.rejectAllBtn = rejectAllBtn;
    this.vendorsListLink = vendorsListLink;
    this.vendorsListLinkContainer = vendorsListLinkContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcfPcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null and attachToParent false, the root is returned detached and the caller must
    // add it to a view tree itself.
    View root = inflater.inflate(R.layout.tcf_pc_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcfPcHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: each failed lookup breaks out to the shared
    // error path below, with id already naming the missing view.
    missingId: {
      id = R.id.allow_all_btn;
      AppCompatButton allowAllBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (allowAllBtn == null) {
        break missingId;
      }

      id = R.id.button_group;
      ConstraintLayout buttonGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.policy_link;
      TextView policyLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policyLink == null) {
        break missingId;
      }

      id = R.id.preferences_list_title;
      TextView preferencesListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (preferencesListTitle == null) {
        break missingId;
      }

      // This resource ID is spelled with a capital A, unlike the others here, and the layout must
      // use exactly that spelling for the lookup to succeed.
      id = R.id.reject_All_btn;
      AppCompatButton rejectAllBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (rejectAllBtn == null) {
        break missingId;
      }

      id = R.id.vendors_list_link;
      TextView vendorsListLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vendorsListLink == null) {
        break missingId;
      }

      // Both the link and its container are required; a layout that kept the link but dropped the
      // container would still fail here.
      id = R.id.vendors_list_link_container;
      FrameLayout vendorsListLinkContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vendorsListLinkContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a missing child
      // is reported before a wrong root type.
      return new TcfPcHeaderBinding((ConstraintLayout) rootView, allowAllBtn, buttonGroup,
          description, policyLink, preferencesListTitle, rejectAllBtn, vendorsListLink,
          vendorsListLinkContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
