/*
 * Gives typed access to the views of the wx_how_to_use_app layout: four description text views, a
 * favorite image view and the scroll view. It also offers static inflate and bind entry points.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind, so the framework picks and builds the concrete binding.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;

public abstract class WxHowToUseAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView howToUseAppDesc1;

  @NonNull
  public final TextView howToUseAppDesc2;

  @NonNull
  public final TextView howToUseAppDesc3;

  @NonNull
  public final TextView howToUseAppDesc4;

  @NonNull
  public final ImageView howToUseAppFavorite;

  @NonNull
  public final ScrollView howToUseScroll;

  /**
   * Only stores views that a subclass has already located. _localFieldCount is the number of
   * observable slots the base class tracks, and it is passed through unchanged.
   */
  protected WxHowToUseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView howToUseAppDesc1, TextView howToUseAppDesc2, TextView howToUseAppDesc3,
      TextView howToUseAppDesc4, ImageView howToUseAppFavorite, ScrollView howToUseScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToUseAppDesc1 = howToUseAppDesc1;
    this.howToUseAppDesc2 = howToUseAppDesc2;
    this.howToUseAppDesc3 = howToUseAppDesc3;
    this.howToUseAppDesc4 = howToUseAppDesc4;
    this.howToUseAppFavorite = howToUseAppFavorite;
    this.howToUseScroll = howToUseScroll;
  }

  @NonNull
  public static WxHowToUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxHowToUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout resource must map to a subclass of this
    // binding.
    return ViewDataBinding.<WxHowToUseAppBinding>inflateInternal(inflater, R.layout.wx_how_to_use_app, root, attachToRoot, component);
  }

  @NonNull
  public static WxHowToUseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxHowToUseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<WxHowToUseAppBinding>inflateInternal(inflater, R.layout.wx_how_to_use_app, null, false, component);
  }

  @NonNull
  public static WxHowToUseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxHowToUseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree that was inflated from wx_how_to_use_app; the cast relies on that layout
    // match.
    return (WxHowToUseAppBinding)bind(component, view, R.layout.wx_how_to_use_app);
  }
}
