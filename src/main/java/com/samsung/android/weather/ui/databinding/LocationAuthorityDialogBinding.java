/*
 * Connects the location_authority_dialog layout to typed fields. inflate builds the view tree from
 * the layout resource, attaches it to the parent when asked, and then passes it to bind. bind
 * looks up four child views by ID and stores them together with the root. If any lookup returns
 * null, bind throws instead of returning a partly filled binding.
 */
package com.samsung.android.weather.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.ui.R;

import androidx.viewbinding.ViewBindings;

public final class LocationAuthorityDialogBinding {
  /**
   * This is the root of the layout. bind casts the view it receives to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView location;

  public final ScrollView scrollView;

  public final TextView subTitleOptional;

  public final TextView title;

  private LocationAuthorityDialogBinding(ConstraintLayout rootView,
      TextView location, ScrollView scrollView, TextView subTitleOptional,
      TextView title) {
    this.rootView = rootView;
    this.location = location;
    this.scrollView = scrollView;
    this.subTitleOptional = subTitleOptional;
    this.title = title;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static LocationAuthorityDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static LocationAuthorityDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by addView below. Passing
    // the parent still lets the inflater create layout params suited to it. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.location_authority_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also works on a view tree that was inflated elsewhere, as long as all four IDs are
   * present under rootView.
   */
  public static LocationAuthorityDialogBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first view that was not
    // found. A null from findChildViewById counts as missing.
    missingId: {
      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_title_optional;
      TextView subTitleOptional = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleOptional == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LocationAuthorityDialogBinding((ConstraintLayout) rootView, location, scrollView,
          subTitleOptional, title);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
