/*
 * Declares the typed handle for the detail_useful_view_holder layout: one container view,
 * usefulContentLayout, and two bindable view models, a ForecastViewModel and a DetailViewModel.
 * Setters are abstract and supplied by a subclass, and getters return the stored fields. Static
 * inflate and bind factories create an instance from that layout, with or without an explicit
 * binding component.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailUsefulViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout usefulContentLayout;

  @Bindable
  protected ForecastViewModel mViewModel;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  protected DetailUsefulViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout usefulContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the container is kept as a field; the root card view is reached through getRoot().
    this.usefulContentLayout = usefulContentLayout;
  }

  public abstract void setViewModel(@Nullable ForecastViewModel ViewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel DetailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static DetailUsefulViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailUsefulViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailUsefulViewHolderBinding>inflateInternal(inflater, R.layout.detail_useful_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailUsefulViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailUsefulViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailUsefulViewHolderBinding>inflateInternal(inflater, R.layout.detail_useful_view_holder, null, false, component);
  }

  /**
   * Expects a view that was inflated from detail_useful_view_holder.
   */
  public static DetailUsefulViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailUsefulViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailUsefulViewHolderBinding)bind(component, view, R.layout.detail_useful_view_holder);
  }
}
