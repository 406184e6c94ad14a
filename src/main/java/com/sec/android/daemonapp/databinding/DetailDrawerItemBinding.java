/*
 * Declares the typed view fields and bindable variables of the detail_drawer_item layout, plus
 * factory methods that inflate or bind it. Subclasses implement the setters and write the
 * protected fields, which the getters return.
 */
package com.sec.android.daemonapp.databinding;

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

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DrawerNavigator;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class DetailDrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locCurrentIc;

  @NonNull
  public final ConstraintLayout locItemLayout;

  @NonNull
  public final SizeLimitedTextView locName;

  @NonNull
  public final SizeLimitedTextView locTemp;

  @NonNull
  public final ImageView locWeatherIcon;

  /**
   * View model, navigator, index and favorite flag are the layout's variables; each is set only
   * through the abstract setters, so each getter returns whatever a subclass last stored.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  @Bindable
  protected DrawerNavigator mNavigator;

  @Bindable
  protected Integer mIdx;

  @Bindable
  protected Boolean mIsFavorite;

  protected DetailDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locCurrentIc, ConstraintLayout locItemLayout, SizeLimitedTextView locName,
      SizeLimitedTextView locTemp, ImageView locWeatherIcon) {
    // _localFieldCount tells the base class how many observed fields a subclass registers; the
    // view arguments are stored as given and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.locCurrentIc = locCurrentIc;
    this.locItemLayout = locItemLayout;
    this.locName = locName;
    this.locTemp = locTemp;
    this.locWeatherIcon = locWeatherIcon;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigator(@Nullable DrawerNavigator navigator);

  @Nullable
  public DrawerNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setIdx(@Nullable Integer idx);

  @Nullable
  public Integer getIdx() {
    return mIdx;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  @NonNull
  public static DetailDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailDrawerItemBinding>inflateInternal(inflater, R.layout.detail_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DetailDrawerItemBinding>inflateInternal(inflater, R.layout.detail_drawer_item, null, false, component);
  }

  @NonNull
  public static DetailDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from detail_drawer_item instead of inflating a new one.
    return (DetailDrawerItemBinding)bind(component, view, R.layout.detail_drawer_item);
  }
}
