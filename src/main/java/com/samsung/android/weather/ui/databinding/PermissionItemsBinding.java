/*
 * Binds the permission_items layout to typed fields for its description, icon and name views.
 * inflate creates the view tree, attaches it when asked, and delegates to bind. bind resolves each
 * child by ID and either returns a full binding or throws a NullPointerException naming the first
 * view it could not find.
 */
package com.samsung.android.weather.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.ui.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionItemsBinding {
  /**
   * This is the root of the layout. The cast in bind requires it to be a ConstraintLayout; any
   * other root type fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView permissionDesc;

  public final ImageView permissionIcon;

  public final TextView permissionName;

  private PermissionItemsBinding(ConstraintLayout rootView,
      TextView permissionDesc, ImageView permissionIcon,
      TextView permissionName) {
    this.rootView = rootView;
    this.permissionDesc = permissionDesc;
    this.permissionIcon = permissionIcon;
    this.permissionName = permissionName;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static PermissionItemsBinding inflate(LayoutInflater inflater) {
    // This overload passes a null parent and false, so the view is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  public static PermissionItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does the attaching instead. If
    // attachToParent is true with a null parent, the call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.permission_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can come from inflate or from a layout that includes these IDs. The three public
   * fields are all non-null once this returns.
   */
  public static PermissionItemsBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one. The error message therefore
    // names the first view that findChildViewById could not find.
    missingId: {
      id = R.id.permission_desc;
      TextView permissionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_name;
      TextView permissionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionName == null) {
        break missingId;
      }

      return new PermissionItemsBinding((ConstraintLayout) rootView, permissionDesc, permissionIcon,
          permissionName);
    }
    // This line runs only after a break. The resource name makes the exception message readable
    // instead of showing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
