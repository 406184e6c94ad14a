/*
 * Binds the mock settings form, whose LinearLayout root holds five EditText fields (countryCode,
 * countryCodeAlpha3, csc, deviceModel, mccmnc) and a country Spinner. inflate creates the form
 * under a caller-given parent, and bind resolves all six inputs by id. The binding stores only
 * view references; values entered in the form are read through the views themselves.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class MasLayoutMockSettingsBinding {
  private final LinearLayout rootView;

  public final EditText countryCode;

  public final EditText countryCodeAlpha3;

  public final EditText csc;

  public final EditText deviceModel;

  public final EditText mccmnc;

  public final Spinner countrySpinner;

  private MasLayoutMockSettingsBinding(LinearLayout rootView,
      EditText countryCode, EditText countryCodeAlpha3, EditText csc,
      EditText deviceModel, EditText mccmnc, Spinner countrySpinner) {
    this.rootView = rootView;
    this.countryCode = countryCode;
    this.countryCodeAlpha3 = countryCodeAlpha3;
    this.csc = csc;
    this.deviceModel = deviceModel;
    this.mccmnc = mccmnc;
    this.countrySpinner = countrySpinner;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static MasLayoutMockSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mas_layout_mock_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in field order; the first absent one is the one named in the thrown
   * message.
   */
  public static MasLayoutMockSettingsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.input_CountryCode;
      EditText countryCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.input_CountryCode_Alpha3;
      EditText countryCodeAlpha3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeAlpha3 == null) {
        break missingId;
      }

      id = R.id.input_Csc;
      EditText csc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (csc == null) {
        break missingId;
      }

      id = R.id.input_DeviceModel;
      EditText deviceModel = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.input_Mccmnc;
      EditText mccmnc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mccmnc == null) {
        break missingId;
      }

      // Example: a form with all five EditTexts but no spinner_country passes five checks, leaves
      // id at R.id.spinner_country, and throws with that name.
      id = R.id.spinner_country;
      Spinner countrySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise this cast throws ClassCastException after all
      // lookups have succeeded.
      return new MasLayoutMockSettingsBinding((LinearLayout) rootView, countryCode,
          countryCodeAlpha3, csc, deviceModel, mccmnc, countrySpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
