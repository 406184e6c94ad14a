/*
 * Defines the abstract data-binding class for the detail_life_content_view_holder layout. It holds
 * the layout's error text view and RecyclerView as final fields and keeps eight bindable variables
 * in protected fields. It builds instances through static inflate and bind factories. Each getter
 * only returns its field, and each matching setter is abstract, so
 * DetailLifeContentViewHolderBindingImpl decides how a value is stored and how the views are
 * refreshed. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, so the object returned is the binding class registered for that layout.
 */
package com.sec.android.daemonapp.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailLifeContentViewHolderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps out of the inflated layout,
   * and never reassigned.
   */
  @NonNull
  public final SizeLimitedTextView lifeErrorMsg;

  @NonNull
  public final RecyclerView rvContents;

  /**
   * Protected so the subclass setter can write it; getViewModel returns the last stored value, or
   * null before any set.
   */
  @Bindable
  protected ForecastViewModel mViewModel;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected Uri mHomeUri;

  @Bindable
  protected Boolean mIsDesktopMode;

  @Bindable
  protected String mFromMore;

  @Bindable
  protected String mTrackingFromMore;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register;
   * DetailLifeContentViewHolderBindingImpl passes 3 for its three LiveData slots.
   */
  protected DetailLifeContentViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SizeLimitedTextView lifeErrorMsg, RecyclerView rvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeErrorMsg = lifeErrorMsg;
    this.rvContents = rvContents;
  }

  /**
   * Abstract: the subclass decides whether setting this value marks any view for rebinding.
   */
  public abstract void setViewModel(@Nullable ForecastViewModel viewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setHomeUri(@Nullable Uri homeUri);

  @Nullable
  public Uri getHomeUri() {
    return mHomeUri;
  }

  public abstract void setIsDesktopMode(@Nullable Boolean isDesktopMode);

  @Nullable
  public Boolean getIsDesktopMode() {
    return mIsDesktopMode;
  }

  public abstract void setFromMore(@Nullable String fromMore);

  @Nullable
  public String getFromMore() {
    return mFromMore;
  }

  public abstract void setTrackingFromMore(@Nullable String trackingFromMore);

  @Nullable
  public String getTrackingFromMore() {
    return mTrackingFromMore;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added under root. With false, root only
   * supplies layout parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static DetailLifeContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailLifeContentViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_content_view_holder, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached.
   */
  @NonNull
  public static DetailLifeContentViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeContentViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailLifeContentViewHolderBinding>inflateInternal(inflater, R.layout.detail_life_content_view_holder, null, false, component);
  }

  /**
   * Meant for a view already inflated from detail_life_content_view_holder; it uses the default
   * component.
   */
  @NonNull
  public static DetailLifeContentViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailLifeContentViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (DetailLifeContentViewHolderBinding)bind(component, view, R.layout.detail_life_content_view_holder);
  }
}
