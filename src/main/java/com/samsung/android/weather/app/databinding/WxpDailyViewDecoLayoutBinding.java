/*
 * Abstract binding for the daily forecast section layout. It keeps final references to seven views
 * and to a nested binding for the raised more button, and it declares no bindable variables. Its
 * static inflate and bind factories resolve the binding from the section layout resource, using
 * the default component when none is given.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpDailyViewDecoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout dailyContainer;

  /**
   * Included layouts are exposed as their own binding object rather than as a view, so the
   * button's views are reached through this field.
   */
  @NonNull
  public final WxpViewDecoCommonRaisedButtonBinding dailyMoreBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout yesterdayContainer;

  @NonNull
  public final ConstraintLayout yesterdayLayout;

  @NonNull
  public final WXSizeLimitedTextView yesterdayText;

  @NonNull
  public final WXSizeLimitedTextView yesterdayTitle;

  protected WxpDailyViewDecoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ConstraintLayout dailyContainer,
      WxpViewDecoCommonRaisedButtonBinding dailyMoreBtn, Space space,
      ConstraintLayout yesterdayContainer, ConstraintLayout yesterdayLayout,
      WXSizeLimitedTextView yesterdayText, WXSizeLimitedTextView yesterdayTitle) {
    // _localFieldCount goes to the superclass as the number of observable slots to track, and each
    // following parameter is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dailyContainer = dailyContainer;
    this.dailyMoreBtn = dailyMoreBtn;
    // This links the nested button binding to this one, so rebind requests from the button pass
    // through this binding; the field must be assigned first.
    setContainedBinding(this.dailyMoreBtn);
    this.space = space;
    this.yesterdayContainer = yesterdayContainer;
    this.yesterdayLayout = yesterdayLayout;
    this.yesterdayText = yesterdayText;
    this.yesterdayTitle = yesterdayTitle;
  }

  @NonNull
  public static WxpDailyViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the four-argument overload.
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
  public static WxpDailyViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wxp_daily_view_deco_layout into the optional parent, and the generic type
    // argument gives the return type.
    return ViewDataBinding.<WxpDailyViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_daily_view_deco_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WxpDailyViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static WxpDailyViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WxpDailyViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_daily_view_deco_layout, null, false, component);
  }

  public static WxpDailyViewDecoLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated  use DataBindingUtil.<layout_bind>(view, component)
   */
  @Deprecated
  public static WxpDailyViewDecoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the section layout id to look up the binding for the view, so the view should come from
    // that layout.
    return (WxpDailyViewDecoLayoutBinding)bind(component, view, R.layout.wxp_daily_view_deco_layout);
  }
}
