/*
 * Declares the typed binding for the wx_how_to_use_activity layout, holding final references to
 * the toolbar, tab layout, pager, two content containers and two flexible side views, which the
 * subclass constructor sets once. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.samsung.android.weather.app.R;

public abstract class WxHowToUseActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentFragment;

  @NonNull
  public final View flexibleLeft;

  @NonNull
  public final View flexibleRight;

  @NonNull
  public final TabLayout howToUseTab;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the implementation
   * passes 0 because this layout observes nothing.
   */
  protected WxHowToUseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout contentFragment, View flexibleLeft, View flexibleRight,
      TabLayout howToUseTab, ViewPager pager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentFragment = contentFragment;
    this.flexibleLeft = flexibleLeft;
    this.flexibleRight = flexibleRight;
    this.howToUseTab = howToUseTab;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static WxHowToUseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static WxHowToUseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxHowToUseActivityBinding>inflateInternal(inflater, R.layout.wx_how_to_use_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WxHowToUseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static WxHowToUseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<WxHowToUseActivityBinding>inflateInternal(inflater, R.layout.wx_how_to_use_activity, null, false, component);
  }

  public static WxHowToUseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static WxHowToUseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps views that already exist instead of creating new ones.
    return (WxHowToUseActivityBinding)bind(component, view, R.layout.wx_how_to_use_activity);
  }
}
