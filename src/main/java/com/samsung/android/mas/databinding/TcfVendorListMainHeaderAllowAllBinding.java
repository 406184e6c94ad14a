/*
 * Binds the allow-all header row of a vendor list: a ConstraintLayout root with a consent Switch
 * and a title TextView. inflate creates the row under a caller-given parent. bind resolves the two
 * children and also exposes the root a second time as container.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfVendorListMainHeaderAllowAllBinding {
  private final ConstraintLayout rootView;

  public final Switch allConsentToggle;

  public final ConstraintLayout container;

  public final TextView vendorAllowAllTitle;

  private TcfVendorListMainHeaderAllowAllBinding(ConstraintLayout rootView,
      Switch allConsentToggle, ConstraintLayout container,
      TextView vendorAllowAllTitle) {
    this.rootView = rootView;
    this.allConsentToggle = allConsentToggle;
    this.container = container;
    this.vendorAllowAllTitle = vendorAllowAllTitle;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static TcfVendorListMainHeaderAllowAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only lends layout params. addView attaches the
    // row when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tcf_vendor_list_main_header_allow_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The toggle is looked up before the title, so if both are absent the error names
   * R.id.all_consent_toggle.
   */
  public static TcfVendorListMainHeaderAllowAllBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.all_consent_toggle;
      Switch allConsentToggle = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (allConsentToggle == null) {
        break missingId;
      }

      // Taken from the root by cast between the two lookups. A root of another type throws
      // ClassCastException before the title is searched for.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.vendor_allow_all_title;
      TextView vendorAllowAllTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vendorAllowAllTitle == null) {
        break missingId;
      }

      return new TcfVendorListMainHeaderAllowAllBinding((ConstraintLayout) rootView,
          allConsentToggle, container, vendorAllowAllTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
