/*
 * Gives typed access to the views of the wx_how_to_use_widget layout: a scroll view and six
 * description text views. Static inflate and bind entry points produce an instance. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload funnels into ViewDataBinding.bind, so the framework supplies the concrete subclass. The
 * overloads without a component pass the default component from DataBindingUtil.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;

public abstract class WxHowToUseWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView howToUseScroll;

  @NonNull
  public final TextView howToUseWidgetDesc1;

  @NonNull
  public final TextView howToUseWidgetDesc2;

  @NonNull
  public final TextView howToUseWidgetDesc3;

  @NonNull
  public final TextView howToUseWidgetDesc4;

  @NonNull
  public final TextView howToUseWidgetDesc5;

  @NonNull
  public final TextView howToUseWidgetDesc6;

  /**
   * The constructor arguments follow field order, with the scroll view first. A subclass must pass
   * views in this order, because the constructor assigns them by position and does not look them
   * up by id.
   */
  protected WxHowToUseWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView howToUseScroll, TextView howToUseWidgetDesc1, TextView howToUseWidgetDesc2,
      TextView howToUseWidgetDesc3, TextView howToUseWidgetDesc4, TextView howToUseWidgetDesc5,
      TextView howToUseWidgetDesc6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToUseScroll = howToUseScroll;
    this.howToUseWidgetDesc1 = howToUseWidgetDesc1;
    this.howToUseWidgetDesc2 = howToUseWidgetDesc2;
    this.howToUseWidgetDesc3 = howToUseWidgetDesc3;
    this.howToUseWidgetDesc4 = howToUseWidgetDesc4;
    this.howToUseWidgetDesc5 = howToUseWidgetDesc5;
    this.howToUseWidgetDesc6 = howToUseWidgetDesc6;
  }

  @NonNull
  public static WxHowToUseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root is used
    // only to compute layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxHowToUseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is only valid if wx_how_to_use_widget resolves to a subclass of this
    // binding.
    return ViewDataBinding.<WxHowToUseWidgetBinding>inflateInternal(inflater, R.layout.wx_how_to_use_widget, root, attachToRoot, component);
  }

  @NonNull
  public static WxHowToUseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses a parent nor attaches to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxHowToUseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view has no container layout
    // parameters yet.
    return ViewDataBinding.<WxHowToUseWidgetBinding>inflateInternal(inflater, R.layout.wx_how_to_use_widget, null, false, component);
  }

  @NonNull
  public static WxHowToUseWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxHowToUseWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from wx_how_to_use_widget, or the cast does not
    // hold.
    return (WxHowToUseWidgetBinding)bind(component, view, R.layout.wx_how_to_use_widget);
  }
}
