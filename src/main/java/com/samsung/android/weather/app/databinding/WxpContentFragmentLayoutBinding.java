/*
 * Declares the typed view holder for the content fragment container layout. It holds eight final
 * view references, covering a collapsing toolbar header with a banner index, a default background
 * image and a title, a top content area and a view pager, plus a bindable view model. Only the
 * view model setter is abstract, and its getter returns the last stored value or null. The static
 * inflate and bind overloads all lead to ViewDataBinding calls keyed to
 * R.layout.wxp_content_fragment_layout, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpContentFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerIndex;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final ImageView defaultBg;
  /**
   * Typed as WXSizeLimitedTextView, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final WXSizeLimitedTextView defaultTitle;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ConstraintLayout topViewContent;
  @NonNull
  public final ConstraintLayout topViewLayout;
  @NonNull
  public final ViewPager viewpager;
  @Bindable
  protected WXPViewModel mViewModel;

  /**
   * The subclass passes each view in its mapped order, and none is checked for null here.
   */
  protected WxpContentFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerIndex, CollapsingToolbarLayout collapsingToolbar,
      ImageView defaultBg, WXSizeLimitedTextView defaultTitle, Toolbar toolbar,
      ConstraintLayout topViewContent, ConstraintLayout topViewLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndex = bannerIndex;
    this.collapsingToolbar = collapsingToolbar;
    this.defaultBg = defaultBg;
    this.defaultTitle = defaultTitle;
    this.toolbar = toolbar;
    this.topViewContent = topViewContent;
    this.topViewLayout = topViewLayout;
    this.viewpager = viewpager;
  }

  /**
   * The view model is this layout's only bindable variable, and subclasses decide how setting it
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable WXPViewModel viewModel);

  @Nullable
  public WXPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WxpContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxpContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wxp_content_fragment_layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WxpContentFragmentLayoutBinding>inflateInternal(inflater, R.layout.wxp_content_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WxpContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxpContentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<WxpContentFragmentLayoutBinding>inflateInternal(inflater, R.layout.wxp_content_fragment_layout, null, false, component);
  }

  public static WxpContentFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxpContentFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a wxp_content_fragment_layout layout.
    return (WxpContentFragmentLayoutBinding)bind(component, view, R.layout.wxp_content_fragment_layout);
  }
}
