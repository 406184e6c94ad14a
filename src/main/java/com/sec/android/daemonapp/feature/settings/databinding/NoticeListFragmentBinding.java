/*
 * Inflates the notice_list_fragment layout, or accepts an inflated root, and keeps its FrameLayout
 * root plus eight descendant views in final fields. Both inflate overloads end in bind. bind looks
 * each id up below the root in a fixed order, casts it to the field's type, and constructs the
 * binding only when all are found. If any lookup finds nothing, bind throws a NullPointerException
 * naming that id's resource entry, so no binding with missing views is ever returned.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.settings.R;

public final class NoticeListFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Bound under the id no_notice. The cast in bind requires it to be a SizeLimitedTextView in the
   * layout.
   */
  @NonNull
  public final SizeLimitedTextView noNotice;

  @NonNull
  public final LinearLayout noticeListContainerLayout;

  @NonNull
  public final NestedScrollView noticeListScrollView;

  /**
   * The list view found under recycler_view. The binding holds only the reference and sets up
   * nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingToolbarLayout seslFloatingToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which supplies non-null views for every parameter.
   */
  private NoticeListFragmentBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull SizeLimitedTextView noNotice,
      @NonNull LinearLayout noticeListContainerLayout,
      @NonNull NestedScrollView noticeListScrollView, @NonNull RecyclerView recyclerView,
      @NonNull FloatingToolbarLayout seslFloatingToolbarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.noNotice = noNotice;
    this.noticeListContainerLayout = noticeListContainerLayout;
    this.noticeListScrollView = noticeListScrollView;
    this.recyclerView = recyclerView;
    this.seslFloatingToolbarLayout = seslFloatingToolbarLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as FrameLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. The parent, if non-null,
    // only shapes the root's layout parameters here.
    View root = inflater.inflate(R.layout.notice_list_fragment, parent, false);
    // With attachToParent true, a null parent would make this addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout or the final cast throws ClassCastException. Only views below
   * the root are searched.
   */
  @NonNull
  public static NoticeListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The break statements below leave this block on the first missing view, skipping the return
    // and falling through to the exception.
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

      id = R.id.no_notice;
      SizeLimitedTextView noNotice = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (noNotice == null) {
        break missingId;
      }

      id = R.id.notice_list_container_layout;
      LinearLayout noticeListContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeListContainerLayout == null) {
        break missingId;
      }

      id = R.id.notice_list_scroll_view;
      NestedScrollView noticeListScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (noticeListScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Throws ClassCastException if recycler_view resolves to a view that is not a RecyclerView.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all eight lookups succeeded.
      return new NoticeListFragmentBinding((FrameLayout) rootView, appBar, collapsingToolbar,
          noNotice, noticeListContainerLayout, noticeListScrollView, recyclerView,
          seslFloatingToolbarLayout, toolbar);
    }
    // For example, if app_bar and collapsing_toolbar are found but no_notice is not, id is
    // R.id.no_notice at the break, and the message ends with id/no_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
