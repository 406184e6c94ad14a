/*
 * Declares the abstract binding for the radar view holder layout, exposing eight located views
 * (two map images, content and source containers, the radar image, a play button, a title and an
 * error text) and five bindable variables whose setters a subclass supplies. The static inflate
 * and bind overloads forward to ViewDataBinding with the detail_radar_view_holder layout id; those
 * without a component argument use DataBindingUtil's default component.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.WebContent;
import com.sec.android.daemonapp.detail.view.remote.GlideImageView;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailRadarViewHolderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass located.
   */
  @NonNull
  public final ImageView mapBox;

  @NonNull
  public final ImageView openStreetMap;

  @NonNull
  public final FrameLayout radarContentLayout;

  @NonNull
  public final SizeLimitedTextView radarErrorMsg;

  @NonNull
  public final ImageView radarPlayBtn;

  @NonNull
  public final LinearLayout radarSource;

  @NonNull
  public final GlideImageView radarView;

  @NonNull
  public final SizeLimitedTextView tvRadarTitle;

  @Bindable
  protected ForecastViewModel mViewModel;

  /**
   * The navigator is held like the view models: stored by an abstract setter and returned
   * unchanged by getNavigator.
   */
  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected WebContent mRadar;

  /**
   * The desktop flag is a boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the eight views must
   * be passed in this parameter order.
   */
  protected DetailRadarViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mapBox, ImageView openStreetMap, FrameLayout radarContentLayout,
      SizeLimitedTextView radarErrorMsg, ImageView radarPlayBtn, LinearLayout radarSource,
      GlideImageView radarView, SizeLimitedTextView tvRadarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapBox = mapBox;
    this.openStreetMap = openStreetMap;
    this.radarContentLayout = radarContentLayout;
    this.radarErrorMsg = radarErrorMsg;
    this.radarPlayBtn = radarPlayBtn;
    this.radarSource = radarSource;
    this.radarView = radarView;
    this.tvRadarTitle = tvRadarTitle;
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

  public abstract void setRadar(@Nullable WebContent radar);

  @Nullable
  public WebContent getRadar() {
    return mRadar;
  }

  public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static DetailRadarViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailRadarViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<DetailRadarViewHolderBinding>inflateInternal(inflater, R.layout.detail_radar_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailRadarViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailRadarViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<DetailRadarViewHolderBinding>inflateInternal(inflater, R.layout.detail_radar_view_holder, null, false, component);
  }

  public static DetailRadarViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailRadarViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from detail_radar_view_holder.
    return (DetailRadarViewHolderBinding)bind(component, view, R.layout.detail_radar_view_holder);
  }
}
