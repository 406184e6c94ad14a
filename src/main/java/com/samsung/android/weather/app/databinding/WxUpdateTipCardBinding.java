/*
 * Gives typed access to the views of the wx_update_tip_card layout: a close image, a message text,
 * an update-button text and the card's constraint layout. It holds two bindable variables, a
 * settings view model and a handler of type WXUpdateTipCardView. The concrete class implements
 * their setters and the expressions that use them. In the settings activity binding this card is
 * included as a contained binding, and the model is pushed in through setViewModel on each pass
 * that sees a new model or a full invalidate. Static inflate and bind methods create standalone
 * instances from the layout id.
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
import com.samsung.android.weather.app.setting.view.WXUpdateTipCardView;
import com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxUpdateTipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView updateTipCardCloseBtn;

  /**
   * Message and button both use WXSizeLimitedTextView rather than a plain TextView.
   */
  @NonNull
  public final WXSizeLimitedTextView updateTipCardMsg;

  @NonNull
  public final WXSizeLimitedTextView updateTipCardUpdateButton;

  /**
   * Container of the card contents inside the included layout.
   */
  @NonNull
  public final ConstraintLayout updateTipsCard;

  /**
   * Filled in by setViewModel. When the card is included in the settings activity, that call comes
   * from the parent's executeBindings.
   */
  @Bindable
  protected WXACSettingsViewModel mViewModel;

  /**
   * Set only through setHandler. Nothing in the parent settings binding sets it, so whoever
   * creates the card must supply it.
   */
  @Bindable
  protected WXUpdateTipCardView mHandler;

  protected WxUpdateTipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView updateTipCardCloseBtn, WXSizeLimitedTextView updateTipCardMsg,
      WXSizeLimitedTextView updateTipCardUpdateButton, ConstraintLayout updateTipsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateTipCardCloseBtn = updateTipCardCloseBtn;
    this.updateTipCardMsg = updateTipCardMsg;
    this.updateTipCardUpdateButton = updateTipCardUpdateButton;
    this.updateTipsCard = updateTipsCard;
  }

  /**
   * The concrete class stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WXACSettingsViewModel viewModel);

  @Nullable
  public WXACSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete class. getHandler returns null until a handler is set.
   */
  public abstract void setHandler(@Nullable WXUpdateTipCardView handler);

  @Nullable
  public WXUpdateTipCardView getHandler() {
    return mHandler;
  }

  @NonNull
  public static WxUpdateTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxUpdateTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on wx_update_tip_card mapping to a subclass of this binding.
    return ViewDataBinding.<WxUpdateTipCardBinding>inflateInternal(inflater, R.layout.wx_update_tip_card, root, attachToRoot, component);
  }

  @NonNull
  public static WxUpdateTipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxUpdateTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<WxUpdateTipCardBinding>inflateInternal(inflater, R.layout.wx_update_tip_card, null, false, component);
  }

  @NonNull
  public static WxUpdateTipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxUpdateTipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from wx_update_tip_card.
    return (WxUpdateTipCardBinding)bind(component, view, R.layout.wx_update_tip_card);
  }
}
