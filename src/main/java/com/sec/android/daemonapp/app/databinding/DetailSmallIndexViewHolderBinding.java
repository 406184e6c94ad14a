/*
 * Declares the binding for the small index card layout: six public view fields, a bindable
 * DetailViewModel reference, and static inflate and bind factories for
 * detail_small_index_view_holder. The factories without a component pass DataBindingUtil's default
 * component to the overloads that take one, which inflate or bind through ViewDataBinding. setVm
 * is abstract; the implementation stores the model in mVm and schedules the rebind, while getVm
 * only reads that field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailSmallIndexViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivValueIcon;

  @NonNull
  public final Barrier smallIndexBarrier;

  @NonNull
  public final SizeLimitedTextView tvTitle;

  @NonNull
  public final SizeLimitedTextView tvValue;

  @Bindable
  protected DetailViewModel mVm;

  /**
   * Only stores the views; _localFieldCount goes to ViewDataBinding, and the implementation passes
   * 1, for the background bitmap LiveData.
   */
  public DetailSmallIndexViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailCardConstraintLayout container, ImageView ivIcon,
      ImageView ivValueIcon, Barrier smallIndexBarrier, SizeLimitedTextView tvTitle,
      SizeLimitedTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivValueIcon = ivValueIcon;
    this.smallIndexBarrier = smallIndexBarrier;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the model and mark the binding dirty; null is allowed.
   */
  public abstract void setVm(@Nullable DetailViewModel vm);

  /**
   * Returns what setVm last stored, or null before the first call.
   */
  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DetailSmallIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailSmallIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailSmallIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<DetailSmallIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_small_index_view_holder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailSmallIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailSmallIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_small_index_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailSmallIndexViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailSmallIndexViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is only valid if the view was inflated from detail_small_index_view_holder.
    return (DetailSmallIndexViewHolderBinding)bind(component, view, R.layout.detail_small_index_view_holder);
  }
}
