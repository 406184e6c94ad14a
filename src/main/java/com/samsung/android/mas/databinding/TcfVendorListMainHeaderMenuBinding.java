/*
 * Binds the menu header of a vendor list: a ConstraintLayout root with two vendor Buttons. inflate
 * creates the header under a caller-given parent. bind resolves both buttons and also exposes the
 * root as container.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfVendorListMainHeaderMenuBinding {
  private final ConstraintLayout rootView;

  public final Button googleVendorsButton;

  public final Button iabVendorsButton;

  public final ConstraintLayout container;

  private TcfVendorListMainHeaderMenuBinding(ConstraintLayout rootView,
      Button googleVendorsButton, Button iabVendorsButton,
      ConstraintLayout container) {
    this.rootView = rootView;
    this.googleVendorsButton = googleVendorsButton;
    this.iabVendorsButton = iabVendorsButton;
    this.container = container;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static TcfVendorListMainHeaderMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. addView below attaches the header when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tcf_vendor_list_main_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first button is looked up before the second, so if both are absent the message names the
   * first one's id.
   */
  public static TcfVendorListMainHeaderMenuBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_google_vendors;
      Button googleVendorsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (googleVendorsButton == null) {
        break missingId;
      }

      id = R.id.button_iab_vendors;
      Button iabVendorsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (iabVendorsButton == null) {
        break missingId;
      }

      // container is the root itself, obtained by cast rather than lookup, so it never causes the
      // missing-id error. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new TcfVendorListMainHeaderMenuBinding((ConstraintLayout) rootView,
          googleVendorsButton, iabVendorsButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
