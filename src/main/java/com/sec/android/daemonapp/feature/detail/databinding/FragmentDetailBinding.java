/*
 * Binds the fragment_detail screen, whose root is a DetailSwipeRefresh containing a content
 * wrapper, a DetailHqBgView, a ViewPager2 and a bottom floating area. inflate builds the tree and
 * calls bind. bind resolves each child by id, hands the bottom_floating_layout subtree to
 * DetailBottomFloatingAreaLayoutBinding.bind and keeps the binding it returns. The root is exposed
 * as both rootView and swipeRefresh, and any absent id aborts binding with an exception naming it.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailSwipeRefresh;
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgView;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailBinding implements ViewBinding {
  private final @NonNull DetailSwipeRefresh rootView;

  /**
   * This holds the binding returned for the bottom_floating_layout subtree, not the raw view.
   */
  public final @NonNull DetailBottomFloatingAreaLayoutBinding bottomFloatingLayout;

  public final @NonNull ConstraintLayout contentWrapperLayout;

  public final @NonNull DetailHqBgView hqBgView;

  public final @NonNull DetailSwipeRefresh swipeRefresh;

  public final @NonNull ViewPager2 vpContent;

  private FragmentDetailBinding(@NonNull DetailSwipeRefresh rootView,
      @NonNull DetailBottomFloatingAreaLayoutBinding bottomFloatingLayout,
      @NonNull ConstraintLayout contentWrapperLayout, @NonNull DetailHqBgView hqBgView,
      @NonNull DetailSwipeRefresh swipeRefresh, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bottomFloatingLayout = bottomFloatingLayout;
    this.contentWrapperLayout = contentWrapperLayout;
    this.hqBgView = hqBgView;
    this.swipeRefresh = swipeRefresh;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public DetailSwipeRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_floating_layout;
      // Any exception raised by the delegated bind for its own children surfaces before the
      // remaining ids here are checked.
      View bottomFloatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFloatingLayout == null) {
        break missingId;
      }
      DetailBottomFloatingAreaLayoutBinding binding_bottomFloatingLayout = DetailBottomFloatingAreaLayoutBinding.bind(bottomFloatingLayout);

      id = R.id.content_wrapper_layout;
      ConstraintLayout contentWrapperLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperLayout == null) {
        break missingId;
      }

      id = R.id.hq_bg_view;
      DetailHqBgView hqBgView = (DetailHqBgView) ViewBindings.findChildViewById(rootView, id);
      if (hqBgView == null) {
        break missingId;
      }

      // This is the same object as rootView. Because the cast sits between lookups, a root of the
      // wrong type fails only after bottom_floating_layout, content_wrapper_layout and hq_bg_view
      // are all found.
      DetailSwipeRefresh swipeRefresh = (DetailSwipeRefresh) rootView;

      id = R.id.vp_content;
      ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new FragmentDetailBinding((DetailSwipeRefresh) rootView, binding_bottomFloatingLayout,
          contentWrapperLayout, hqBgView, swipeRefresh, vpContent);
    }
    // id holds whichever lookup broke out of the block, so the message names the first absent view
    // of this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
