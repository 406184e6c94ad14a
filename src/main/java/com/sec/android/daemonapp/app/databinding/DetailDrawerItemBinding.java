/*
 * Abstract data-binding class for the detail_drawer_item layout. It keeps final references to
 * seven views of that layout and five bindable variables: info, the favourite and selected flags,
 * the location key and the view model. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes the located views into the
 * constructor. The setters are abstract, so storing a variable and scheduling a rebind is left to
 * that subclass. The getters here just return the stored protected fields.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.samsung.android.weather.ui.common.model.detail.DetailInfo;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailDrawerItemBinding extends ViewDataBinding {
  /**
   * The bindable fields are written by the subclass setters and read back by the getters below,
   * and they stay null until set.
   */
  @Bindable
  protected DetailInfo mInfo;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mLocationKey;

  @Bindable
  protected DetailViewModel mVm;

  /**
   * Each view is assigned once in the constructor and marked non-null, so callers can use it
   * directly after inflate or bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView locCurrentIc;

  @NonNull
  public final FrameLayout locItemLayout;

  @NonNull
  public final ConstraintLayout locItemLayoutTtsContainer;

  @NonNull
  public final SizeLimitedTextView locName;

  @NonNull
  public final SizeLimitedTextView locTemp;

  @NonNull
  public final ImageView locWeatherIcon;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable sources the subclass may register.
   */
  public DetailDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView locCurrentIc, FrameLayout locItemLayout,
      ConstraintLayout locItemLayoutTtsContainer, SizeLimitedTextView locName,
      SizeLimitedTextView locTemp, ImageView locWeatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.locCurrentIc = locCurrentIc;
    this.locItemLayout = locItemLayout;
    this.locItemLayoutTtsContainer = locItemLayoutTtsContainer;
    this.locName = locName;
    this.locTemp = locTemp;
    this.locWeatherIcon = locWeatherIcon;
  }

  public abstract void setInfo(@Nullable DetailInfo info);

  @Nullable
  public DetailInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setLocationKey(@Nullable String locationKey);

  @Nullable
  public String getLocationKey() {
    return mLocationKey;
  }

  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params for the new view.
   */
  @NonNull
  public static DetailDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static DetailDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal, which inflates detail_drawer_item and returns
   * its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static DetailDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailDrawerItemBinding>inflateInternal(inflater, R.layout.detail_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailDrawerItemBinding>inflateInternal(inflater, R.layout.detail_drawer_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DetailDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from detail_drawer_item.
    return (DetailDrawerItemBinding)bind(component, view, R.layout.detail_drawer_item);
  }
}
