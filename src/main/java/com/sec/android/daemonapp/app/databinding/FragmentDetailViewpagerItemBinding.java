/*
 * Binds fragment_detail_viewpager_item, a CoordinatorLayout page holding an app bar with a
 * toolbar, a RecyclerView of cards, a floating toolbar layout and a nested
 * DetailAppBarLayoutBinding. inflate creates the layout and calls bind. bind looks the children up
 * in order, runs the nested bind on the app_bar_layout child, takes the root itself as
 * coordinatorLayout, and builds the binding through the private constructor. The root therefore
 * appears twice, as rootView and as coordinatorLayout. A missing child stops binding with a
 * NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appBar and appBarLayout come from different ids: this is the AppBarLayout widget, while
   * appBarLayout is a binding over the app_bar_layout child.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DetailAppBarLayoutBinding appBarLayout;

  @NonNull
  public final RecyclerView cardView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingToolbarLayout seslFloatingToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentDetailViewpagerItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull DetailAppBarLayoutBinding appBarLayout,
      @NonNull RecyclerView cardView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the page root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_viewpager_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailViewpagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      // Not cast, because only the nested bind below uses it.
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // A missing child inside the app bar layout surfaces as DetailAppBarLayoutBinding's own
      // exception, thrown before card_view is looked up.
      DetailAppBarLayoutBinding binding_appBarLayout = DetailAppBarLayoutBinding.bind(appBarLayout);

      id = R.id.card_view;
      RecyclerView cardView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Reached only after app_bar, app_bar_layout and card_view were found; a root that is not a
      // CoordinatorLayout throws ClassCastException at this cast.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      return new FragmentDetailViewpagerItemBinding((CoordinatorLayout) rootView, appBar,
          binding_appBarLayout, cardView, coordinatorLayout, seslFloatingToolbarLayout, toolbar);
    }
    // For example, if toolbar is the only missing child, all earlier lookups pass, id holds the
    // toolbar id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
