/*
 * Inflates the lifestyle_settings_activity layout, or accepts an existing root, and keeps its
 * FrameLayout root and nine descendant views in final fields. Both inflate methods pass their
 * result to bind. bind looks up the views in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id that was absent. Changing a view's
 * class in the layout requires changing both the cast in bind and the matching field and
 * constructor parameter types.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.feature.settings.R;

public final class LifestyleSettingsActivityBinding implements ViewBinding {
  /**
   * The FrameLayout root, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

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

  /**
   * Typed as plain View, so bind applies no cast to it, and any view class under top_round_corner
   * is accepted.
   */
  @NonNull
  public final View topRoundCorner;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private LifestyleSettingsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView childFragmentHolder,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout lifestyleSettingParent,
      @NonNull NestedScrollView lytLifestyleContents, @NonNull TextView lytLifestyleDescription,
      @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar,
      @NonNull View topRoundCorner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.childFragmentHolder = childFragmentHolder;
    this.collapsingToolbar = collapsingToolbar;
    this.lifestyleSettingParent = lifestyleSettingParent;
    this.lytLifestyleContents = lytLifestyleContents;
    this.lytLifestyleDescription = lytLifestyleDescription;
    this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
    this.toolbar = toolbar;
    this.topRoundCorner = topRoundCorner;
  }

  /**
   * Returns the root as a FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifestyleSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout parameters and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifestyleSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value, which is what
    // bind needs. The parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.lifestyle_settings_activity, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout for the cast at the return. Lookups search only below the root,
   * so the root's own id is never matched.
   */
  @NonNull
  public static LifestyleSettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, skipping the return.
    // Lookups later in the order are not attempted once one fails.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.child_fragment_holder;
      // The cast fails with ClassCastException if child_fragment_holder is some other view class
      // in the layout.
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
      // No cast is applied here, matching the View field type, so this step fails only if the id
      // is absent.
      View topRoundCorner = ViewBindings.findChildViewById(rootView, id);
      if (topRoundCorner == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new LifestyleSettingsActivityBinding((FrameLayout) rootView, appBar,
          childFragmentHolder, collapsingToolbar, lifestyleSettingParent, lytLifestyleContents,
          lytLifestyleDescription, seslFloatingToolbarLayout, toolbar, topRoundCorner);
    }
    // For example, if app_bar and child_fragment_holder are found but collapsing_toolbar is not,
    // id equals R.id.collapsing_toolbar at the break. The resolved name then ends in
    // id/collapsing_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
