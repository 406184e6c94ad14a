/*
 * Wraps a consent status row whose root is a FrameLayout, exposing its name text, always-active
 * text, switch, divider and containers as typed fields. Only bind is offered, so the caller
 * supplies an already inflated view, and bind checks seven IDs in a fixed order before building
 * the object. The first ID not found stops the search and is reported by name in a
 * NullPointerException; a view of the wrong type, or a root that is not a FrameLayout, fails with
 * a ClassCastException instead.
 */
package com.samsung.android.mas.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class ConsentStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView consentStatusAlwaysActive;

  @NonNull
  public final FrameLayout consentStatusContainer;

  @NonNull
  public final ConstraintLayout consentStatusLayout;

  @NonNull
  public final TextView consentStatusName;

  @NonNull
  public final Switch consentStatusSwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout textsContainer;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view, which is
   * what lets each field keep its NonNull promise.
   */
  private ConsentStatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView consentStatusAlwaysActive, @NonNull FrameLayout consentStatusContainer,
      @NonNull ConstraintLayout consentStatusLayout, @NonNull TextView consentStatusName,
      @NonNull Switch consentStatusSwitch, @NonNull View divider,
      @NonNull FrameLayout textsContainer) {
    this.rootView = rootView;
    this.consentStatusAlwaysActive = consentStatusAlwaysActive;
    this.consentStatusContainer = consentStatusContainer;
    this.consentStatusLayout = consentStatusLayout;
    this.consentStatusName = consentStatusName;
    this.consentStatusSwitch = consentStatusSwitch;
    this.divider = divider;
    this.textsContainer = textsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the one that was missing;
    // with both the switch and the divider absent, for example, the switch's ID is reported
    // because it is checked first.
    missingId: {
      id = R.id.consent_status_always_active;
      TextView consentStatusAlwaysActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusAlwaysActive == null) {
        break missingId;
      }

      id = R.id.consent_status_container;
      FrameLayout consentStatusContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusContainer == null) {
        break missingId;
      }

      id = R.id.consent_status_layout;
      ConstraintLayout consentStatusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusLayout == null) {
        break missingId;
      }

      id = R.id.consent_status_name;
      TextView consentStatusName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusName == null) {
        break missingId;
      }

      id = R.id.consent_status_switch;
      Switch consentStatusSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (consentStatusSwitch == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so a view of any type carrying this ID is accepted
      // without a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.texts_container;
      FrameLayout textsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (textsContainer == null) {
        break missingId;
      }

      return new ConsentStatusBinding((FrameLayout) rootView, consentStatusAlwaysActive,
          consentStatusContainer, consentStatusLayout, consentStatusName, consentStatusSwitch,
          divider, textsContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
