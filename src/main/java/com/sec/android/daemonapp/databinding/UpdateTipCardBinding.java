/*
 * Declares the data-binding type for update_tip_card, a ConstraintLayout card with a message and
 * two buttons, all SizeLimitedTextView. It carries one bindable SettingsViewModel in mViewModel,
 * written only through the abstract setViewModel and read back by getViewModel. The settings
 * fragment binding passes its own settings model in through setViewModel. The factories inflate or
 * bind by the update_tip_card layout id, using DataBindingUtil's default component unless one is
 * supplied.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.setting.SettingsViewModel;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;

public abstract class UpdateTipCardBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView updateTipCardMsg;

  @NonNull
  public final SizeLimitedTextView updateTipCardNotNowButton;

  @NonNull
  public final SizeLimitedTextView updateTipCardUpdateButton;

  @NonNull
  public final ConstraintLayout updateTipsCard;

  /**
   * Null until setViewModel is called. After that it holds whatever was last set, including null.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The concrete subclass locates the views and passes them in; this constructor only stores them.
   */
  protected UpdateTipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SizeLimitedTextView updateTipCardMsg, SizeLimitedTextView updateTipCardNotNowButton,
      SizeLimitedTextView updateTipCardUpdateButton, ConstraintLayout updateTipsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateTipCardMsg = updateTipCardMsg;
    this.updateTipCardNotNowButton = updateTipCardNotNowButton;
    this.updateTipCardUpdateButton = updateTipCardUpdateButton;
    this.updateTipsCard = updateTipsCard;
  }

  /**
   * SettingsFragmentBindingImpl calls this from executeBindings when its 0x40 or 0x20 bit is set,
   * and the model it passes may be null.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdateTipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateTipCardBinding>inflateInternal(inflater, R.layout.update_tip_card, null, false, component);
  }

  @NonNull
  public static UpdateTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<UpdateTipCardBinding>inflateInternal(inflater, R.layout.update_tip_card, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateTipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateTipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, such as a card inflated from update_tip_card elsewhere,
    // instead of inflating a new one.
    return (UpdateTipCardBinding)bind(component, view, R.layout.update_tip_card);
  }
}
