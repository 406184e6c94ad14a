/*
 * Holds the insight pager layout's two views, a LinearLayout container and a ViewPager, and
 * creates the binding by inflating wxp_insight_view_deco_layout or by wrapping a view already
 * inflated from it. The layout declares no bound variables, so the class has only view fields and
 * factories. Each factory without a component passes DataBindingUtil's default component to its
 * component overload. That overload inflates or binds through ViewDataBinding using the layout id.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.samsung.android.weather.app.R;

public abstract class WxpInsightViewDecoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout particularsInsightViewDecoContainer;

  @NonNull
  public final ViewPager particularsInsightViewpager;

  /**
   * Keeps the views that the subclass located in the inflated hierarchy. The subclass fills
   * particularsInsightViewDecoContainer from slot 0, which is the layout's root.
   */
  protected WxpInsightViewDecoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout particularsInsightViewDecoContainer,
      ViewPager particularsInsightViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.particularsInsightViewDecoContainer = particularsInsightViewDecoContainer;
    this.particularsInsightViewpager = particularsInsightViewpager;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static WxpInsightViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpInsightViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxpInsightViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_insight_view_deco_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static WxpInsightViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpInsightViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WxpInsightViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_insight_view_deco_layout, null, false, component);
  }

  @NonNull
  public static WxpInsightViewDecoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpInsightViewDecoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WxpInsightViewDecoLayoutBinding)bind(component, view, R.layout.wxp_insight_view_deco_layout);
  }
}
