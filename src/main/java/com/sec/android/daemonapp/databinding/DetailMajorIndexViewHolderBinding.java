/*
 * Declares the abstract binding for the major index view holder layout: it keeps references to
 * three LinearLayout containers and three bindable view model fields, leaving the setters to a
 * subclass. Its static inflate and bind overloads all end in the ViewDataBinding helpers with the
 * detail_major_index_view_holder layout id.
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
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel;

public abstract class DetailMajorIndexViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout majorContainer;

  @NonNull
  public final LinearLayout majorTtsContainer;

  @NonNull
  public final LinearLayout smartthingsContainer;

  /**
   * The bindable fields hold whatever the subclass setters store; the getters below return them as
   * they are, possibly null.
   */
  @Bindable
  protected ForecastViewModel mViewModel;

  @Bindable
  protected SmartThingsViewModel mStViewModel;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use; the
   * three views arrive already located by the subclass.
   */
  protected DetailMajorIndexViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout majorContainer, LinearLayout majorTtsContainer,
      LinearLayout smartthingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorContainer = majorContainer;
    this.majorTtsContainer = majorTtsContainer;
    this.smartthingsContainer = smartthingsContainer;
  }

  public abstract void setViewModel(@Nullable ForecastViewModel viewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStViewModel(@Nullable SmartThingsViewModel stViewModel);

  @Nullable
  public SmartThingsViewModel getStViewModel() {
    return mStViewModel;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static DetailMajorIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and forward to
    // the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailMajorIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_major_index_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMajorIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<DetailMajorIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_major_index_view_holder, null, false, component);
  }

  public static DetailMajorIndexViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast requires that it came from
    // detail_major_index_view_holder.
    return (DetailMajorIndexViewHolderBinding)bind(component, view, R.layout.detail_major_index_view_holder);
  }
}
