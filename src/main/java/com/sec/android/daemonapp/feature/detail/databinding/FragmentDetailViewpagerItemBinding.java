/*
 * Binds the fragment_detail_viewpager_item page layout: a CoordinatorLayout root holding an
 * AppBarLayout, an app bar subtree, a RecyclerView, a floating toolbar layout and a Toolbar.
 * inflate builds the tree and passes it to bind, which resolves each id in a fixed order, hands
 * the app_bar_layout subtree to DetailAppBarLayoutBinding.bind, and throws naming the first absent
 * id. The root appears as both rootView and coordinatorLayout.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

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
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailFloatingToolbarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailViewpagerItemBinding implements ViewBinding {
  private final @NonNull CoordinatorLayout rootView;

  /**
   * appBar and appBarLayout are distinct. appBar is the AppBarLayout with id app_bar; appBarLayout
   * is the binding for the view with id app_bar_layout.
   */
  public final @NonNull AppBarLayout appBar;

  public final @NonNull DetailAppBarLayoutBinding appBarLayout;

  public final @NonNull RecyclerView cardView;

  public final @NonNull CoordinatorLayout coordinatorLayout;

  public final @NonNull DetailFloatingToolbarLayout seslFloatingToolbarLayout;

  public final @NonNull Toolbar toolbar;

  private FragmentDetailViewpagerItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull DetailAppBarLayoutBinding appBarLayout,
      @NonNull RecyclerView cardView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DetailFloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar) {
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
    // With no parent, the page root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView attaches instead
    // and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_detail_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailViewpagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The subtree is bound as soon as it is found, so its own failures surface before card_view
      // and the toolbar views are looked up.
      DetailAppBarLayoutBinding binding_appBarLayout = DetailAppBarLayoutBinding.bind(appBarLayout);

      id = R.id.card_view;
      RecyclerView cardView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups, so a non-CoordinatorLayout root fails
      // with ClassCastException only once app_bar, app_bar_layout and card_view are present.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.sesl_floating_toolbar_layout;
      DetailFloatingToolbarLayout seslFloatingToolbarLayout = (DetailFloatingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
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
    // For example, if toolbar alone is absent, every earlier lookup succeeds and the message names
    // toolbar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
