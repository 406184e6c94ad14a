/*
 * Gives typed access to the views of the locations_activity layout, whose root is a
 * KeyPadListenerLinearLayout. Both inflate overloads inflate that layout and hand the result to
 * bind, which callers may also call directly on a tree they inflated themselves. bind resolves
 * eight child views by id in a fixed order, while the root itself fills the locationFragment field
 * by cast. The first id not found aborts with a NullPointerException naming it, so every field of
 * a returned instance is non-null and set once.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.samsung.android.weather.app.common.view.KeyPadListenerLinearLayout;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsActivityBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar defaultToolbar;

  @NonNull
  public final KeyPadListenerLinearLayout locationFragment;

  @NonNull
  public final BottomNavigationView locationsActionMenu;

  @NonNull
  public final CoordinatorLayout locationsCoordinatorLayout;

  @NonNull
  public final FloatingBottomLayout locationsFloatingBottomLayout;

  @NonNull
  public final RecyclerView locationsList;

  @NonNull
  public final FloatingToolbarLayout seslFloatingToolbarLayout;

  /**
   * The same object as locationFragment, because bind passes the root view for both, so getRoot()
   * and locationFragment return one view.
   */
  @NonNull
  private final KeyPadListenerLinearLayout rootView;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private LocationsActivityBinding(@NonNull KeyPadListenerLinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar defaultToolbar, @NonNull KeyPadListenerLinearLayout locationFragment,
      @NonNull BottomNavigationView locationsActionMenu,
      @NonNull CoordinatorLayout locationsCoordinatorLayout,
      @NonNull FloatingBottomLayout locationsFloatingBottomLayout,
      @NonNull RecyclerView locationsList,
      @NonNull FloatingToolbarLayout seslFloatingToolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.defaultToolbar = defaultToolbar;
    this.locationFragment = locationFragment;
    this.locationsActionMenu = locationsActionMenu;
    this.locationsCoordinatorLayout = locationsCoordinatorLayout;
    this.locationsFloatingBottomLayout = locationsFloatingBottomLayout;
    this.locationsList = locationsList;
    this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
  }

  @NonNull
  public KeyPadListenerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come from no container and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's type shape the root's
    // layout params; when attachToParent is true the root is then added by hand, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.locations_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // If a lookup fails, id keeps that view's id; for example, a tree with app_bar and
    // collapsing_toolbar but no default_toolbar leaves the block with id equal to
    // R.id.default_toolbar, so the message names that view and the five later lookups are skipped.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.default_toolbar;
      Toolbar defaultToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      // The root view itself fills this field, so it is cast rather than searched for among the
      // children; this step sets no id, so it is never the one reported, and a root of another
      // class throws ClassCastException here before the later lookups.
      KeyPadListenerLinearLayout locationFragment = (KeyPadListenerLinearLayout) rootView;

      id = R.id.locations_action_menu;
      BottomNavigationView locationsActionMenu = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (locationsActionMenu == null) {
        break missingId;
      }

      id = R.id.locations_coordinator_layout;
      CoordinatorLayout locationsCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationsCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.locations_floating_bottom_layout;
      FloatingBottomLayout locationsFloatingBottomLayout = (FloatingBottomLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationsFloatingBottomLayout == null) {
        break missingId;
      }

      id = R.id.locations_list;
      RecyclerView locationsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (locationsList == null) {
        break missingId;
      }

      id = R.id.sesl_floating_toolbar_layout;
      FloatingToolbarLayout seslFloatingToolbarLayout = (FloatingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (seslFloatingToolbarLayout == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned views; rootView is cast again, to the same
      // class already checked for locationFragment.
      return new LocationsActivityBinding((KeyPadListenerLinearLayout) rootView, appBar,
          collapsingToolbar, defaultToolbar, locationFragment, locationsActionMenu,
          locationsCoordinatorLayout, locationsFloatingBottomLayout, locationsList,
          seslFloatingToolbarLayout);
    }
    // The id is turned into its resource name so the exception states which layout view is absent,
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
