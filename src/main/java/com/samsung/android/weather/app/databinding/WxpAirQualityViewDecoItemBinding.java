/*
 * Abstract binding for one air quality item. It holds twelve typed views: the item container, its
 * title, and for each of PM10 and PM2.5 a row layout, a graph frame, base and fill images, and a
 * text. It also holds three bindable variables: a web action listener, an event entity and a daily
 * entity. The subclass implements the three setters, while the getters only read the protected
 * fields. Static factories inflate wxp_air_quality_view_deco_item or bind a view already inflated
 * from it; overloads without a component use DataBindingUtil's default.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPDailyEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpAirQualityViewDecoItemBinding extends ViewDataBinding {
  /**
   * This is the item's root view. The implementation sets its content description from the daily
   * entity and wires its click from the event entity and the web listener.
   */
  @NonNull
  public final ConstraintLayout airItemContainer;

  /**
   * Receives the daily entity's date text in the implementation.
   */
  @NonNull
  public final WXSizeLimitedTextView airTitle;

  @NonNull
  public final ImageView pm10Graph;

  @NonNull
  public final ImageView pm10GraphBase;

  @NonNull
  public final FrameLayout pm10GraphLayout;

  @NonNull
  public final ConstraintLayout pm10Layout;

  @NonNull
  public final WXSizeLimitedTextView pm10Text;

  @NonNull
  public final ImageView pm25Graph;

  @NonNull
  public final ImageView pm25GraphBase;

  @NonNull
  public final FrameLayout pm25GraphLayout;

  @NonNull
  public final ConstraintLayout pm25Layout;

  @NonNull
  public final WXSizeLimitedTextView pm25Text;

  /**
   * Used only together with mEventEntity, as the pair passed to the container's click binding.
   */
  @Bindable
  protected WXPWebActionListener mWebListener;

  @Bindable
  protected WXPEventEntity mEventEntity;

  /**
   * Source of the container's description and the title text. When it is null, both are set to
   * null.
   */
  @Bindable
  protected WXPDailyEntity mDailyEntity;

  protected WxpAirQualityViewDecoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout airItemContainer, WXSizeLimitedTextView airTitle,
      ImageView pm10Graph, ImageView pm10GraphBase, FrameLayout pm10GraphLayout,
      ConstraintLayout pm10Layout, WXSizeLimitedTextView pm10Text, ImageView pm25Graph,
      ImageView pm25GraphBase, FrameLayout pm25GraphLayout, ConstraintLayout pm25Layout,
      WXSizeLimitedTextView pm25Text) {
    // The implementation passes 0 because none of its views or variables are observed as local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.airItemContainer = airItemContainer;
    this.airTitle = airTitle;
    this.pm10Graph = pm10Graph;
    this.pm10GraphBase = pm10GraphBase;
    this.pm10GraphLayout = pm10GraphLayout;
    this.pm10Layout = pm10Layout;
    this.pm10Text = pm10Text;
    this.pm25Graph = pm25Graph;
    this.pm25GraphBase = pm25GraphBase;
    this.pm25GraphLayout = pm25GraphLayout;
    this.pm25Layout = pm25Layout;
    this.pm25Text = pm25Text;
  }

  /**
   * In the implementation, each setter sets its own dirty bit, notifies its BR id and requests a
   * rebind, so a new value reaches the views on the next pass.
   */
  public abstract void setWebListener(@Nullable WXPWebActionListener webListener);

  @Nullable
  public WXPWebActionListener getWebListener() {
    return mWebListener;
  }

  public abstract void setEventEntity(@Nullable WXPEventEntity eventEntity);

  @Nullable
  public WXPEventEntity getEventEntity() {
    return mEventEntity;
  }

  public abstract void setDailyEntity(@Nullable WXPDailyEntity dailyEntity);

  @Nullable
  public WXPDailyEntity getDailyEntity() {
    return mDailyEntity;
  }

  @NonNull
  public static WxpAirQualityViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpAirQualityViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout through the base class, which creates the binding and maps the
    // views.
    return ViewDataBinding.<WxpAirQualityViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_air_quality_view_deco_item, root, attachToRoot, component);
  }

  @NonNull
  public static WxpAirQualityViewDecoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpAirQualityViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item root comes back detached.
    return ViewDataBinding.<WxpAirQualityViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_air_quality_view_deco_item, null, false, component);
  }

  public static WxpAirQualityViewDecoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxpAirQualityViewDecoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from wxp_air_quality_view_deco_item.
    return (WxpAirQualityViewDecoItemBinding)bind(component, view, R.layout.wxp_air_quality_view_deco_item);
  }
}
