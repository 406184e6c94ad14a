/*
 * Binds the search header of a vendor list: a FrameLayout root holding one AppCompat SearchView.
 * inflate creates the header under a caller-given parent, and bind resolves the search view or
 * throws naming its id.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfVendorListMainHeaderSearchBinding {
  private final FrameLayout rootView;

  public final SearchView searchVendor;

  private TcfVendorListMainHeaderSearchBinding(FrameLayout rootView,
      SearchView searchVendor) {
    this.rootView = rootView;
    this.searchVendor = searchVendor;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static TcfVendorListMainHeaderSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. addView below attaches the header when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.tcf_vendor_list_main_header_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TcfVendorListMainHeaderSearchBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.search_vendor;
      SearchView searchVendor = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchVendor == null) {
        break missingId;
      }

      // A root other than FrameLayout makes this cast throw ClassCastException.
      return new TcfVendorListMainHeaderSearchBinding((FrameLayout) rootView, searchVendor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
