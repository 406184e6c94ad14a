/*
 * Binds the weather-detail info panel layout to its data. It holds final references to the
 * layout's views and keeps the values for seven bindable variables: a view model, an entity, two
 * event entities, two listeners and a right-to-left flag. Concrete subclasses implement the
 * abstract setters, which store a value and schedule the views to refresh. The static inflate and
 * bind helpers are the entry points: inflate builds the view tree from the layout resource, and
 * bind attaches to a tree that already exists. In both cases the fields below are filled by the
 * constructor.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.view.WXPHorizontalScrollView;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPCueBtnActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.ui.common.widget.view.WXLottieAnimationView;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;
import com.samsung.android.weather.ui.common.widget.view.WXTextClock;

/**
 * Callers get an instance only through inflate or bind, never by direct construction, because the
 * constructor is protected and the setters are abstract.
 */
public abstract class WxpInfoViewDecoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout additionalLayout;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final WXSizeLimitedTextView alertSpan;

  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final WXSizeLimitedTextView cityName;

  @NonNull
  public final WXTextClock date;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final WXSizeLimitedTextView desc;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final WXSizeLimitedTextView feelsTemp;

  @NonNull
  public final WXSizeLimitedTextView highLowTemp;

  @NonNull
  public final LinearLayout hourlyContentLayout;

  @NonNull
  public final WXPHorizontalScrollView hourlyContentScrollview;

  @NonNull
  public final FrameLayout hourlyLayout;

  /**
   * A nested binding, not a View: the raised "more" button is an included sub-layout with its own
   * binding object.
   */
  @NonNull
  public final WxpViewDecoCommonRaisedButtonBinding hourlyMoreBtn;

  @NonNull
  public final ImageView hourlyNextBtn;

  @NonNull
  public final FrameLayout hourlyNextBtnLayout;

  @NonNull
  public final ImageView hourlyPreviousBtn;

  @NonNull
  public final FrameLayout hourlyPreviousBtnLayout;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final ConstraintLayout infoContentContainer;

  @NonNull
  public final Space infoSpace;

  @NonNull
  public final WXSizeLimitedTextView narrative;

  @NonNull
  public final Space space;

  @NonNull
  public final WXLottieAnimationView weatherIcon;

  @NonNull
  public final ConstraintLayout weatherIconTempLayout;

  @NonNull
  public final ConstraintLayout weatherLayout;

  @NonNull
  public final TextView weatherTemp;

  @Bindable
  protected WXPViewModel mViewModel;

  @Bindable
  protected WXPEntity mEntity;

  @Bindable
  protected WXPWebActionListener mWebListener;

  /**
   * Kept separate from mEventEntity, so the alert area and the other event area can show different
   * events at the same time.
   */
  @Bindable
  protected WXPEventEntity mEventEntityForAlert;

  @Bindable
  protected WXPEventEntity mEventEntity;

  @Bindable
  protected WXPCueBtnActionListener mCueListener;

  @Bindable
  protected boolean mIsRTL;

  /**
   * Receives every view already located in the inflated tree, so none of the final fields is ever
   * null after construction; _localFieldCount is the number of observable fields the base class
   * must track.
   */
  protected WxpInfoViewDecoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout additionalLayout, ConstraintLayout alertLayout,
      WXSizeLimitedTextView alertSpan, ImageView cityIcon, ConstraintLayout cityLayout,
      WXSizeLimitedTextView cityName, WXTextClock date, ConstraintLayout dateLayout,
      WXSizeLimitedTextView desc, ConstraintLayout descLayout, WXSizeLimitedTextView feelsTemp,
      WXSizeLimitedTextView highLowTemp, LinearLayout hourlyContentLayout,
      WXPHorizontalScrollView hourlyContentScrollview, FrameLayout hourlyLayout,
      WxpViewDecoCommonRaisedButtonBinding hourlyMoreBtn, ImageView hourlyNextBtn,
      FrameLayout hourlyNextBtnLayout, ImageView hourlyPreviousBtn,
      FrameLayout hourlyPreviousBtnLayout, ConstraintLayout infoContainer,
      ConstraintLayout infoContentContainer, Space infoSpace, WXSizeLimitedTextView narrative,
      Space space, WXLottieAnimationView weatherIcon, ConstraintLayout weatherIconTempLayout,
      ConstraintLayout weatherLayout, TextView weatherTemp) {
    // The base constructor must run first: it records the root view and sets up tracking for the
    // observable fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLayout = additionalLayout;
    this.alertLayout = alertLayout;
    this.alertSpan = alertSpan;
    this.cityIcon = cityIcon;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.date = date;
    this.dateLayout = dateLayout;
    this.desc = desc;
    this.descLayout = descLayout;
    this.feelsTemp = feelsTemp;
    this.highLowTemp = highLowTemp;
    this.hourlyContentLayout = hourlyContentLayout;
    this.hourlyContentScrollview = hourlyContentScrollview;
    this.hourlyLayout = hourlyLayout;
    this.hourlyMoreBtn = hourlyMoreBtn;
    // Registers the included button binding with this one, so that running or invalidating this
    // binding also reaches the nested one.
    setContainedBinding(this.hourlyMoreBtn);
    this.hourlyNextBtn = hourlyNextBtn;
    this.hourlyNextBtnLayout = hourlyNextBtnLayout;
    this.hourlyPreviousBtn = hourlyPreviousBtn;
    this.hourlyPreviousBtnLayout = hourlyPreviousBtnLayout;
    this.infoContainer = infoContainer;
    this.infoContentContainer = infoContentContainer;
    this.infoSpace = infoSpace;
    this.narrative = narrative;
    this.space = space;
    this.weatherIcon = weatherIcon;
    this.weatherIconTempLayout = weatherIconTempLayout;
    this.weatherLayout = weatherLayout;
    this.weatherTemp = weatherTemp;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind, so the getter returns
   * whatever was last set, including null.
   */
  public abstract void setViewModel(@Nullable WXPViewModel viewModel);

  @Nullable
  public WXPViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable WXPEntity entity);

  @Nullable
  public WXPEntity getEntity() {
    return mEntity;
  }

  public abstract void setWebListener(@Nullable WXPWebActionListener webListener);

  @Nullable
  public WXPWebActionListener getWebListener() {
    return mWebListener;
  }

  public abstract void setEventEntityForAlert(@Nullable WXPEventEntity eventEntityForAlert);

  @Nullable
  public WXPEventEntity getEventEntityForAlert() {
    return mEventEntityForAlert;
  }

  public abstract void setEventEntity(@Nullable WXPEventEntity eventEntity);

  @Nullable
  public WXPEventEntity getEventEntity() {
    return mEventEntity;
  }

  public abstract void setCueListener(@Nullable WXPCueBtnActionListener cueListener);

  @Nullable
  public WXPCueBtnActionListener getCueListener() {
    return mCueListener;
  }

  /**
   * A primitive flag, so it defaults to false until set and has no null state, unlike the other
   * bindable variables.
   */
  public abstract void setIsRTL(boolean isRTL);

  public boolean getIsRTL() {
    return mIsRTL;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new tree is added to root,
   * and the returned binding wraps the tree's layout root.
   */
  @NonNull
  public static WxpInfoViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the binding component, which the
   * layout's binding adapters receive.
   */
  @NonNull
  @Deprecated
  public static WxpInfoViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates the layout resource and then builds the concrete subclass for it,
    // returning that binding cast to this type.
    return ViewDataBinding.<WxpInfoViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_info_view_deco_layout, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the layout's root attributes that depend on a parent's layout params are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static WxpInfoViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpInfoViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must add the returned binding's
    // root view to a parent itself.
    return ViewDataBinding.<WxpInfoViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_info_view_deco_layout, null, false, component);
  }

  /**
   * For views already inflated from this layout, such as one added by an include or by a plain
   * inflater call; it creates no new views.
   */
  @NonNull
  public static WxpInfoViewDecoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpInfoViewDecoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout resource; the base method
    // looks up the binding class for that layout, and the cast assumes it matches this type.
    return (WxpInfoViewDecoLayoutBinding)bind(component, view, R.layout.wxp_info_view_deco_layout);
  }
}
