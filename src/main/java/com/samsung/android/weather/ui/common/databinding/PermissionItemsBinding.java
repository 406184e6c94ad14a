/*
 * Binds the permission item layout to typed fields: a ConstraintLayout root with an icon and two
 * texts for a permission's name and description. Both inflate methods end in bind, which finds the
 * children by id in the order description, icon, name. The binding is built only if all three
 * exist. The first missing view stops the lookups and throws NullPointerException naming that id.
 */
package com.samsung.android.weather.ui.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.ui.common.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionName;

  private PermissionItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView permissionDesc, @NonNull ImageView permissionIcon,
      @NonNull TextView permissionName) {
    this.rootView = rootView;
    this.permissionDesc = permissionDesc;
    this.permissionIcon = permissionIcon;
    this.permissionName = permissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and never attaches, so the layout's root attributes do not become
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout parameters. addView then attaches
    // the root as the parent's last child, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.permission_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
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

      // The cast needs a ConstraintLayout root, and any other root type throws ClassCastException.
      // A child whose type differs from its field fails the same way in the lookups above.
      return new PermissionItemsBinding((ConstraintLayout) rootView, permissionDesc, permissionIcon,
          permissionName);
    }
    // Example: if permission_desc and permission_icon exist but permission_name does not, the
    // lookups stop at the third id. The message then carries permission_name's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
