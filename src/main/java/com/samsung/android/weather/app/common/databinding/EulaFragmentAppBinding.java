/*
 * Binds the eula_fragment_app layout: an app bar with a collapsing toolbar and toolbar, a floating
 * toolbar layout, and a use-current-location container holding a description layout, a nested
 * scroll view and a switch bar. inflate builds the tree under an optional parent, and bind
 * resolves all eight children, returning a binding only when every one is present. Otherwise bind
 * throws NullPointerException naming the first missing ID in lookup order.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.setting.eula.EulaNestedScrollView;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field points into the single tree passed to bind; the binding keeps no other state.
 */
public final class EulaFragmentAppBinding {
   private final FrameLayout rootView;
   public final AppBarLayout appBar;
   public final CollapsingToolbarLayout collapsingAppBar;
   public final FloatingToolbarLayout seslFloatingToolbarLayout;
   public final Toolbar toolbar;
   public final LinearLayout useCurrentLocationContainer;
   public final FrameLayout useCurrentLocationDescriptionLayout;
   public final EulaNestedScrollView useCurrentLocationDescriptionScrollview;
   public final SeslSwitchBar useCurrentLocationSwitch;

   public static EulaFragmentAppBinding inflate(LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no parent layout params and stays detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * Exposes the FrameLayout root as a plain View.
    */
   public View getRoot() {
      return getRootView();
   }

   public static EulaFragmentAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
      // root's layout params. Attachment is done once, by addView, only when attachToParent is
      // true, and it requires parent to be non-null.
      View root = inflater.inflate(R.layout.eula_fragment_app, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public FrameLayout getRootView() {
      return this.rootView;
   }

   private EulaFragmentAppBinding(FrameLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingAppBar, FloatingToolbarLayout seslFloatingToolbarLayout, Toolbar toolbar, LinearLayout useCurrentLocationContainer, FrameLayout useCurrentLocationDescriptionLayout, EulaNestedScrollView useCurrentLocationDescriptionScrollview, SeslSwitchBar useCurrentLocationSwitch) {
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

   public static EulaFragmentAppBinding bind(View rootView) {
      // Each found view advances id to the next required one before its lookup, so on failure id
      // names exactly the view that returned null. For instance, with the toolbar present but the
      // container absent, the message names use_current_location_container.
      int id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
      if (appBar != null) {
         id = R.id.collapsing_app_bar;
         CollapsingToolbarLayout collapsingAppBar = (CollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, id);
         if (collapsingAppBar != null) {
            id = R.id.sesl_floating_toolbar_layout;
            FloatingToolbarLayout seslFloatingToolbarLayout = (FloatingToolbarLayout)ViewBindings.findChildViewById(rootView, id);
            if (seslFloatingToolbarLayout != null) {
               id = R.id.toolbar;
               Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
               if (toolbar != null) {
                  id = R.id.use_current_location_container;
                  LinearLayout useCurrentLocationContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (useCurrentLocationContainer != null) {
                     id = R.id.use_current_location_description_layout;
                     FrameLayout useCurrentLocationDescriptionLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                     if (useCurrentLocationDescriptionLayout != null) {
                        id = R.id.use_current_location_description_scrollview;
                        // A view with this ID that is not an EulaNestedScrollView makes the cast
                        // throw ClassCastException rather than NullPointerException; the same
                        // holds for the switch bar cast below.
                        EulaNestedScrollView useCurrentLocationDescriptionScrollview = (EulaNestedScrollView)ViewBindings.findChildViewById(rootView, id);
                        if (useCurrentLocationDescriptionScrollview != null) {
                           id = R.id.use_current_location_switch;
                           SeslSwitchBar useCurrentLocationSwitch = (SeslSwitchBar)ViewBindings.findChildViewById(rootView, id);
                           if (useCurrentLocationSwitch != null) {
                              // Reached only when all eight lookups succeed; the root itself must
                              // be a FrameLayout for the cast to pass.
                              return new EulaFragmentAppBinding((FrameLayout)rootView, appBar, collapsingAppBar, seslFloatingToolbarLayout, toolbar, useCurrentLocationContainer, useCurrentLocationDescriptionLayout, useCurrentLocationDescriptionScrollview, useCurrentLocationSwitch);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Resolves the numeric ID to its resource entry name, so the error names the view instead of
      // showing a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
