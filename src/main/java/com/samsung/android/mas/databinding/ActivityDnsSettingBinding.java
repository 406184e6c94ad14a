/*
 * Holds typed references to the views of the DNS setting screen: a status switch with its name,
 * description texts, a scrolling settings area, and separate loading and error layouts with a
 * retry button. inflate builds the layout and passes its root to bind. bind looks up all fourteen
 * child views by id and either returns a filled binding or throws, naming the first one missing.
 * Once built, the binding only stores references; it does not change or watch the views.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDnsSettingBinding {
  /**
   * The layout's top view, cast to CoordinatorLayout by bind. A layout whose root is another type
   * fails there with ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final TextView description;

  public final View divider;

  public final NestedScrollView dnsNestedScrollView;

  public final FrameLayout dnsSettingInfoContainer;

  public final ConstraintLayout dnsSettingLayout;

  public final FrameLayout dnsStatusContainer;

  public final TextView dnsStatusName;

  public final Switch dnsStatusSwitch;

  public final ConstraintLayout errorLayout;

  public final TextView errorMessage;

  public final FrameLayout loadingLayout;

  public final ProgressBar progressCircular;

  public final FrameLayout textsContainer;

  public final Button tryAgainButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no field here is
   * ever null.
   */
  private ActivityDnsSettingBinding(CoordinatorLayout rootView,
      TextView description, View divider,
      NestedScrollView dnsNestedScrollView,
      FrameLayout dnsSettingInfoContainer, ConstraintLayout dnsSettingLayout,
      FrameLayout dnsStatusContainer, TextView dnsStatusName,
      Switch dnsStatusSwitch, ConstraintLayout errorLayout,
      TextView errorMessage, FrameLayout loadingLayout,
      ProgressBar progressCircular, FrameLayout textsContainer,
      Button tryAgainButton) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.dnsNestedScrollView = dnsNestedScrollView;
    this.dnsSettingInfoContainer = dnsSettingInfoContainer;
    this.dnsSettingLayout = dnsSettingLayout;
    this.dnsStatusContainer = dnsStatusContainer;
    this.dnsStatusName = dnsStatusName;
    this.dnsStatusSwitch = dnsStatusSwitch;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.loadingLayout = loadingLayout;
    this.progressCircular = progressCircular;
    this.textsContainer = textsContainer;
    this.tryAgainButton = tryAgainButton;
  }

  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers that need no
   * layout-specific methods.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Builds the screen with no parent, so no parent-based layout params are applied and nothing is
   * attached.
   */
  public static ActivityDnsSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDnsSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_dns_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in a fixed order and stops at the first absent
   * one. When several views are absent, this order decides which id the error names.
   */
  public static ActivityDnsSettingBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves the block and skips the return, so reaching the lines after the block
    // means a lookup failed.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dns_nested_scroll_view;
      NestedScrollView dnsNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (dnsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.dns_setting_info_container;
      FrameLayout dnsSettingInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dnsSettingInfoContainer == null) {
        break missingId;
      }

      id = R.id.dns_setting_layout;
      ConstraintLayout dnsSettingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dnsSettingLayout == null) {
        break missingId;
      }

      id = R.id.dns_status_container;
      FrameLayout dnsStatusContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dnsStatusContainer == null) {
        break missingId;
      }

      id = R.id.dns_status_name;
      TextView dnsStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dnsStatusName == null) {
        break missingId;
      }

      id = R.id.dns_status_switch;
      Switch dnsStatusSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (dnsStatusSwitch == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ConstraintLayout errorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.texts_container;
      FrameLayout textsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (textsContainer == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found.
      return new ActivityDnsSettingBinding((CoordinatorLayout) rootView, description, divider,
          dnsNestedScrollView, dnsSettingInfoContainer, dnsSettingLayout, dnsStatusContainer,
          dnsStatusName, dnsStatusSwitch, errorLayout, errorMessage, loadingLayout,
          progressCircular, textsContainer, tryAgainButton);
    }
    // Example: if dns_status_switch is absent, the seven lookups before it succeed and id stays at
    // R.id.dns_status_switch. Its resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
