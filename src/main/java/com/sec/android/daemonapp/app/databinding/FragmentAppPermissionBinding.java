/*
 * Holds direct references to the views of the permission screen layout, checked once at bind time.
 * inflate inflates the layout and hands the root to bind. bind looks up each required child by id
 * in a fixed order and either returns a binding holding all eight views or throws naming the first
 * id it could not find. No data is bound; the class is a typed result of the lookups.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.app.R;

public final class FragmentAppPermissionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingAppBar;

  @NonNull
  public final TextView optionalPermissionsTitle;

  @NonNull
  public final NestedScrollView permissionContainer;

  @NonNull
  public final LinearLayout permissionContents;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final LinearLayout permissionItems;

  @NonNull
  public final Toolbar toolbar;

  @SuppressWarnings("unused")
  private FragmentAppPermissionBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingAppBar,
      @NonNull TextView optionalPermissionsTitle, @NonNull NestedScrollView permissionContainer,
      @NonNull LinearLayout permissionContents, @NonNull TextView permissionDescription,
      @NonNull LinearLayout permissionItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingAppBar = collapsingAppBar;
    this.optionalPermissionsTitle = optionalPermissionsTitle;
    this.permissionContainer = permissionContainer;
    this.permissionContents = permissionContents;
    this.permissionDescription = permissionDescription;
    this.permissionItems = permissionItems;
    this.toolbar = toolbar;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the parent's layout params are applied but
    // the root itself is returned; addView below then attaches it. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppPermissionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so a failure names the exact missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw; reaching the return means
    // all eight views were found.
    missingId: {
      id = R.id.app_bar;
      // Searches the descendants of the root for the id; null means the layout lacks that view.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_app_bar;
      CollapsingToolbarLayout collapsingAppBar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingAppBar == null) {
        break missingId;
      }

      id = R.id.optional_permissions_title;
      TextView optionalPermissionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionalPermissionsTitle == null) {
        break missingId;
      }

      id = R.id.permission_container;
      NestedScrollView permissionContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (permissionContainer == null) {
        break missingId;
      }

      id = R.id.permission_contents;
      LinearLayout permissionContents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionContents == null) {
        break missingId;
      }

      id = R.id.permission_description;
      TextView permissionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permission_items;
      LinearLayout permissionItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a FrameLayout.
      return new FragmentAppPermissionBinding((FrameLayout) rootView, appBar,
          collapsingAppBar, optionalPermissionsTitle, permissionContainer, permissionContents,
          permissionDescription, permissionItems, toolbar);
    }
    // getResourceName gives the full package:type/entry name. Example: if permission_items is
    // absent, the first six lookups pass, id holds R.id.permission_items, and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
