/*
 * Declares the binding for the detail_info_view_holder layout, exposing the hourlyContainer card
 * and the rvHourly list. It holds six bindable variables: forecast and detail view models, a
 * navigator, an Hourly model, and the desktop-mode and block-web flags. Each variable has an
 * abstract setter for subclasses and a getter that returns the stored field, null until set. The
 * inflate and bind overloads without a component forward to the component overloads with
 * DataBindingUtil's default component, which inflate or bind detail_info_view_holder.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Hourly;
import com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DetailCardConstraintLayout hourlyContainer;

  @NonNull
  public final RecyclerView rvHourly;

  @Bindable
  protected ForecastViewModel mViewModel;

  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  @Bindable
  protected Hourly mHourly;

  /**
   * Boxed Booleans, so null is a state of its own, distinct from false.
   */
  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected Boolean mBlockWeb;

  /**
   * Stores the two views taken from the subclass's binding slots.
   */
  protected DetailInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailCardConstraintLayout hourlyContainer, RecyclerView rvHourly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyContainer = hourlyContainer;
    this.rvHourly = rvHourly;
  }

  public abstract void setViewModel(@Nullable ForecastViewModel viewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  public abstract void setHourly(@Nullable Hourly hourly);

  @Nullable
  public Hourly getHourly() {
    return mHourly;
  }

  public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setBlockWeb(@Nullable Boolean blockWeb);

  @Nullable
  public Boolean getBlockWeb() {
    return mBlockWeb;
  }

  @NonNull
  public static DetailInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached and root only supplies layout parameters.
    return ViewDataBinding.<DetailInfoViewHolderBinding>inflateInternal(inflater, R.layout.detail_info_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<DetailInfoViewHolderBinding>inflateInternal(inflater, R.layout.detail_info_view_holder, null, false, component);
  }

  public static DetailInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be inflated from detail_info_view_holder.
    return (DetailInfoViewHolderBinding)bind(component, view, R.layout.detail_info_view_holder);
  }
}
