/*
 * Connects the eula_fragment_app layout to code. Its FrameLayout root holds an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a FloatingToolbarLayout, and a group made of a
 * LinearLayout, a FrameLayout, an EulaNestedScrollView and a SeslSwitchBar. inflate builds the
 * tree and hands it to bind, which resolves all eight children in declaration order and builds the
 * binding only when each one is present. The first absent child aborts with a NullPointerException
 * carrying its resource name, so no partial binding is produced.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.samsung.android.weather.appui.R;
import com.samsung.android.weather.appui.setting.eula.EulaNestedScrollView;

import androidx.viewbinding.ViewBindings;

public final class EulaFragmentAppBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, as the ViewBinding interface requires. Its
   * declared type is FrameLayout, so callers get the concrete root without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingAppBar;

  @NonNull
  public final FloatingToolbarLayout seslFloatingToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout useCurrentLocationContainer;

  @NonNull
  public final FrameLayout useCurrentLocationDescriptionLayout;

  @NonNull
  public final EulaNestedScrollView useCurrentLocationDescriptionScrollview;

  @NonNull
  public final SeslSwitchBar useCurrentLocationSwitch;

  /**
   * Private, so the only route to an instance is bind, which checks every argument before calling
   * here.
   */
  private EulaFragmentAppBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingAppBar,
      @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout useCurrentLocationContainer,
      @NonNull FrameLayout useCurrentLocationDescriptionLayout,
      @NonNull EulaNestedScrollView useCurrentLocationDescriptionScrollview,
      @NonNull SeslSwitchBar useCurrentLocationSwitch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingAppBar = collapsingAppBar;
    this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
    this.toolbar = toolbar;
    this.useCurrentLocationContainer = useCurrentLocationContainer;
    this.useCurrentLocationDescriptionLayout = useCurrentLocationDescriptionLayout;
    this.useCurrentLocationDescriptionScrollview = useCurrentLocationDescriptionScrollview;
    this.useCurrentLocationSwitch = useCurrentLocationSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EulaFragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EulaFragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.eula_fragment_app, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EulaFragmentAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so on a break id still names the view that was
    // missing. For example, if app_bar and collapsing_app_bar resolve but
    // sesl_floating_toolbar_layout does not, the error names sesl_floating_toolbar_layout and the
    // remaining five lookups never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_app_bar;
      CollapsingToolbarLayout collapsingAppBar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingAppBar == null) {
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

      id = R.id.use_current_location_container;
      LinearLayout useCurrentLocationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationContainer == null) {
        break missingId;
      }

      id = R.id.use_current_location_description_layout;
      FrameLayout useCurrentLocationDescriptionLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.use_current_location_description_scrollview;
      EulaNestedScrollView useCurrentLocationDescriptionScrollview = (EulaNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationDescriptionScrollview == null) {
        break missingId;
      }

      id = R.id.use_current_location_switch;
      SeslSwitchBar useCurrentLocationSwitch = (SeslSwitchBar) ViewBindings.findChildViewById(rootView, id);
      if (useCurrentLocationSwitch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast of the root to FrameLayout
      // throws ClassCastException if the layout's root is another type.
      return new EulaFragmentAppBinding((FrameLayout) rootView, appBar, collapsingAppBar,
          seslFloatingToolbarLayout, toolbar, useCurrentLocationContainer,
          useCurrentLocationDescriptionLayout, useCurrentLocationDescriptionScrollview,
          useCurrentLocationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
