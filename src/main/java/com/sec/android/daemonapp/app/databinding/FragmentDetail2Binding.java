/*
 * Declares the two views of the fragment_detail2 layout, the swipe-refresh root and its content
 * frame, plus static inflate and bind entry points that all resolve to that layout through
 * ViewDataBinding. It declares no binding variables. FragmentDetail2BindingImpl performs the setup
 * of the swipe view.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.DetailSwipeRefresh;

public abstract class FragmentDetail2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final DetailSwipeRefresh swipeRefresh;

  public FragmentDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, DetailSwipeRefresh swipeRefresh) {
    // Passes the local field count on to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetail2Binding>inflateInternal(inflater, R.layout.fragment_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetail2Binding>inflateInternal(inflater, R.layout.fragment_detail2, null, false, component);
  }

  public static FragmentDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_detail2, because that layout id decides which
    // binding class is built.
    return (FragmentDetail2Binding)bind(component, view, R.layout.fragment_detail2);
  }
}
