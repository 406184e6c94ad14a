/*
 * Abstract binding for the daily forecast item layout. It holds final references to nine views and
 * three bindable variables, a daily entity, a web action listener and an event entity, whose
 * setters are left to the implementing subclass. Its static inflate and bind factories resolve the
 * binding through the item layout resource, using the default binding component when none is
 * passed.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class WxpDailyViewDecoItemBinding extends ViewDataBinding {
  @NonNull
  public final WXSizeLimitedTextView dailyHighLowTemp;

  @NonNull
  public final ImageView dailyImageDay;

  @NonNull
  public final ConstraintLayout dailyImageLayout;

  @NonNull
  public final ImageView dailyImageNight;

  @NonNull
  public final ImageView dailyPrecipitationIcon;

  @NonNull
  public final ConstraintLayout dailyPrecipitationLayout;

  @NonNull
  public final WXSizeLimitedTextView dailyPrecipitationValue;

  @NonNull
  public final WXSizeLimitedTextView dailyText;

  @NonNull
  public final ConstraintLayout dailyTextLayout;

  @Bindable
  protected WXPDailyEntity mDailyEntity;

  @Bindable
  protected WXPWebActionListener mWebListener;

  @Bindable
  protected WXPEventEntity mEventEntity;

  /**
   * Views arrive already mapped and cast by the subclass, and each one is stored in the field of
   * the same name. _localFieldCount goes to the superclass as the number of observable slots to
   * track.
   */
  protected WxpDailyViewDecoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WXSizeLimitedTextView dailyHighLowTemp, ImageView dailyImageDay,
      ConstraintLayout dailyImageLayout, ImageView dailyImageNight, ImageView dailyPrecipitationIcon,
      ConstraintLayout dailyPrecipitationLayout, WXSizeLimitedTextView dailyPrecipitationValue,
      WXSizeLimitedTextView dailyText, ConstraintLayout dailyTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyHighLowTemp = dailyHighLowTemp;
    this.dailyImageDay = dailyImageDay;
    this.dailyImageLayout = dailyImageLayout;
    this.dailyImageNight = dailyImageNight;
    this.dailyPrecipitationIcon = dailyPrecipitationIcon;
    this.dailyPrecipitationLayout = dailyPrecipitationLayout;
    this.dailyPrecipitationValue = dailyPrecipitationValue;
    this.dailyText = dailyText;
    this.dailyTextLayout = dailyTextLayout;
  }

  /**
   * Implementations must store the entity and schedule a rebind for the views to change, because
   * this class only declares the contract.
   */
  public abstract void setDailyEntity(@Nullable WXPDailyEntity dailyEntity);

  @Nullable
  public WXPDailyEntity getDailyEntity() {
    return mDailyEntity;
  }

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

  @NonNull
  public static WxpDailyViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so any custom component from DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.<layout_name>, root, attachToRoot,
   * component)
   */
  @Deprecated
  @NonNull
  public static WxpDailyViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wxp_daily_view_deco_item into the optional parent and casts the result, so
    // the layout must resolve to this binding type.
    return (WxpDailyViewDecoItemBinding)ViewDataBinding.<WxpDailyViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_daily_view_deco_item, root, attachToRoot, component);
  }

  @NonNull
  public static WxpDailyViewDecoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated  use DataBindingUtil.inflate(inflater, R.layout.<layout_name>,
   * null, false, component)
   */
  @Deprecated
  @NonNull
  public static WxpDailyViewDecoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WxpDailyViewDecoItemBinding)ViewDataBinding.<WxpDailyViewDecoItemBinding>inflateInternal(inflater, R.layout.wxp_daily_view_deco_item, null, false, component);
  }

  public static WxpDailyViewDecoItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated  use DataBindingUtil.<layout_bind>(view, component)
   */
  @Deprecated
  public static WxpDailyViewDecoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to look up the binding class for the view, so the view should come from
    // the item layout.
    return (WxpDailyViewDecoItemBinding)bind(component, view, R.layout.wxp_daily_view_deco_item);
  }
}
