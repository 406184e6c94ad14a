/*
 * Holds typed references to the views of the lifestyle_settings_activity layout so callers avoid
 * repeated id lookups. Callers either inflate the layout through an inflate overload, which always
 * ends in bind, or pass an already inflated root straight to bind. bind looks up ten child ids in
 * a fixed order and constructs the object only once every one is found. The first missing id stops
 * the search and raises a NullPointerException naming it; otherwise each child is exposed as a
 * public final field and the root FrameLayout through getRoot.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LifestyleSettingsActivityBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bottomRoundCorner;

  @NonNull
  public final FragmentContainerView childFragmentHolder;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout lifestyleSettingParent;

  @NonNull
  public final NestedScrollView lytLifestyleContents;

  @NonNull
  public final TextView lytLifestyleDescription;

  @NonNull
  public final FloatingToolbarLayout seslFloatingToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topRoundCorner;

  /**
   * Root of the inflated layout, typed as FrameLayout because bind casts the passed view to that
   * class, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  private LifestyleSettingsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View bottomRoundCorner,
      @NonNull FragmentContainerView childFragmentHolder,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout lifestyleSettingParent,
      @NonNull NestedScrollView lytLifestyleContents, @NonNull TextView lytLifestyleDescription,
      @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar,
      @NonNull View topRoundCorner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomRoundCorner = bottomRoundCorner;
    this.childFragmentHolder = childFragmentHolder;
    this.collapsingToolbar = collapsingToolbar;
    this.lifestyleSettingParent = lifestyleSettingParent;
    this.lytLifestyleContents = lytLifestyleContents;
    this.lytLifestyleDescription = lytLifestyleDescription;
    this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
    this.toolbar = toolbar;
    this.topRoundCorner = topRoundCorner;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type;
    // attaching is done separately below, and attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.lifestyle_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths check the new tree through bind, so a layout lacking any required id
    // fails here rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static LifestyleSettingsActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order from app_bar to top_round_corner, and on a break id still holds
    // the id that failed; for example, if app_bar is found but bottom_round_corner is not, the
    // block exits with id equal to R.id.bottom_round_corner and the eight later ids are never
    // searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_round_corner;
      View bottomRoundCorner = ViewBindings.findChildViewById(rootView, id);
      if (bottomRoundCorner == null) {
        break missingId;
      }

      id = R.id.child_fragment_holder;
      FragmentContainerView childFragmentHolder = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (childFragmentHolder == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.lifestyle_setting_parent;
      CoordinatorLayout lifestyleSettingParent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (lifestyleSettingParent == null) {
        break missingId;
      }

      id = R.id.lyt_lifestyle_contents;
      NestedScrollView lytLifestyleContents = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (lytLifestyleContents == null) {
        break missingId;
      }

      id = R.id.lyt_lifestyle_description;
      TextView lytLifestyleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lytLifestyleDescription == null) {
        break missingId;
      }

      id = R.id.sesl_floating_toolbar_layout;
      FloatingToolbarLayout seslFloatingToolbarLayout = (FloatingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (seslFloatingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_round_corner;
      View topRoundCorner = ViewBindings.findChildViewById(rootView, id);
      if (topRoundCorner == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the FrameLayout cast is checked here, so a root
      // of another class throws ClassCastException after the searches.
      return new LifestyleSettingsActivityBinding((FrameLayout) rootView, appBar,
          bottomRoundCorner, childFragmentHolder, collapsingToolbar, lifestyleSettingParent,
          lytLifestyleContents, lytLifestyleDescription, seslFloatingToolbarLayout, toolbar,
          topRoundCorner);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
