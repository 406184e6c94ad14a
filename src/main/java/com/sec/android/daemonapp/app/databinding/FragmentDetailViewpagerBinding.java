/*
 * Binds fragment_detail_viewpager, which pairs a ViewPager2 for the paged content with a
 * DetailHqBgView, a content wrapper layout and a nested binding for the bottom floating area.
 * inflate builds the layout and hands it to bind, which finds each child by id. For the floating
 * area, bind passes the found view to DetailBottomFloatingAreaLayoutBinding.bind, so that binding
 * is built before the remaining lookups here. Any missing child aborts binding with a
 * NullPointerException.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.hqbg.DetailHqBgView;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the bottom_floating_layout child; its views are reached through its
   * fields.
   */
  @NonNull
  public final DetailBottomFloatingAreaLayoutBinding bottomFloatingLayout;

  @NonNull
  public final ConstraintLayout contentWrapperLayout;

  @NonNull
  public final DetailHqBgView hqBgView;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentDetailViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailBottomFloatingAreaLayoutBinding bottomFloatingLayout,
      @NonNull ConstraintLayout contentWrapperLayout, @NonNull DetailHqBgView hqBgView,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bottomFloatingLayout = bottomFloatingLayout;
    this.contentWrapperLayout = contentWrapperLayout;
    this.hqBgView = hqBgView;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching, if requested, happens next
    // through addView.
    View root = inflater.inflate(R.layout.fragment_detail_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_floating_layout;
      // Kept as a plain View because it is only handed to the nested bind.
      View bottomFloatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFloatingLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind, such as its own missing-view error, propagate unchanged
      // and skip the lookups below.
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

      id = R.id.vp_content;
      ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast is the only check of its type.
      return new FragmentDetailViewpagerBinding((ConstraintLayout) rootView,
          binding_bottomFloatingLayout, contentWrapperLayout, hqBgView, vpContent);
    }
    // Only failures from this method's own lookups reach here, with id naming the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
