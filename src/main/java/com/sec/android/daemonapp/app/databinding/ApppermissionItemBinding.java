/*
 * Binds the apppermission_item layout, a ConstraintLayout holding a description text, an icon and
 * a name text, to typed fields. Both inflate overloads end in bind, which looks up each of the
 * three children by id and fails fast if any is absent, so a returned binding always has all three
 * views non-null.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class ApppermissionItemBinding {
  /**
   * The root view of this class.
   */
  private final ConstraintLayout rootView;

  public final TextView permissionDesc;

  public final ImageView permissionIcon;

  public final TextView permissionName;

  private ApppermissionItemBinding(ConstraintLayout rootView,
      TextView permissionDesc, ImageView permissionIcon,
      TextView permissionName) {
    this.rootView = rootView;
    this.permissionDesc = permissionDesc;
    this.permissionIcon = permissionIcon;
    this.permissionName = permissionName;
  }

  /**
   * @return The root view of this generated layout class.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ApppermissionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApppermissionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the view
    // is then added by hand. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.apppermission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApppermissionItemBinding bind(View rootView) {
    int id;
    // Ids are checked in the order desc, icon, name; the first missing one is left in id and named
    // in the exception message.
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

      // The root itself is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ApppermissionItemBinding((ConstraintLayout) rootView, permissionDesc,
          permissionIcon, permissionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
