/*
 * Declares the typed views and variables for the detail_air_quality_item data-binding layout: an
 * item container with a title and pm10 and pm25 rows, each a text and an AirQualityBar. Three
 * variables, the DetailAirQuality item, a desktop-mode flag and the DetailViewModel, are held in
 * protected fields. Their setters are left to the implementing subclass, while the getters just
 * read back those fields. All inflate and bind overloads hand the layout id to ViewDataBinding
 * with a null component.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailAirQuality;
import com.sec.android.daemonapp.app.detail.view.AirQualityBar;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailAirQualityItemBinding extends ViewDataBinding {
  public final ConstraintLayout airItemContainer;

  public final SizeLimitedTextView airTitle;

  public final AirQualityBar pm10GraphLayout;

  public final ConstraintLayout pm10Layout;

  public final SizeLimitedTextView pm10Text;

  public final AirQualityBar pm25GraphLayout;

  public final ConstraintLayout pm25Layout;

  public final SizeLimitedTextView pm25Text;

  /**
   * Returned by getAir; it is null until a subclass setter stores a value.
   */
  protected DetailAirQuality mAir;

  /**
   * Boxed Boolean, so until setIsDeskTopMode runs this can be null as well as true or false.
   */
  protected Boolean mIsDeskTopMode;

  protected DetailViewModel mViewModel;

  public DetailAirQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout airItemContainer, SizeLimitedTextView airTitle,
      AirQualityBar pm10GraphLayout, ConstraintLayout pm10Layout, SizeLimitedTextView pm10Text,
      AirQualityBar pm25GraphLayout, ConstraintLayout pm25Layout, SizeLimitedTextView pm25Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airItemContainer = airItemContainer;
    this.airTitle = airTitle;
    this.pm10GraphLayout = pm10GraphLayout;
    this.pm10Layout = pm10Layout;
    this.pm10Text = pm10Text;
    this.pm25GraphLayout = pm25GraphLayout;
    this.pm25Layout = pm25Layout;
    this.pm25Text = pm25Text;
  }

  /**
   * Abstract, so storing the value and any view updates are up to the implementing class.
   */
  public abstract void setAir(DetailAirQuality air);

  public DetailAirQuality getAir() {
    return mAir;
  }

  public abstract void setIsDeskTopMode(Boolean isDeskTopMode);

  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setViewModel(DetailViewModel viewModel);

  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  public static DetailAirQualityItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent and component, so the view is returned unattached.
    return inflate(inflater, null);
  }

  public static DetailAirQualityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes the caller's parent and attach flag on with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailAirQualityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, which the cast assumes is a
    // DetailAirQualityItemBinding.
    return (DetailAirQualityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_air_quality_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailAirQualityItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DetailAirQualityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_air_quality_item, null, false, component);
  }

  public static DetailAirQualityItemBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DetailAirQualityItemBinding bind(View view, Object component) {
    // Looks up the binding for this layout id against an existing view rather than inflating a new
    // one.
    return (DetailAirQualityItemBinding)ViewDataBinding.bind(component, view, R.layout.detail_air_quality_item);
  }
}
