/*
 * Declares the view references of one location entry in the detail drawer, plus the five variables
 * its layout uses: favorite and selected states, the DetailInfo to show, the location key and the
 * vm. The setters are abstract, so the concrete binding decides which of them mark views dirty.
 * The getters only return the stored fields, each null until its setter runs. The static inflate
 * and bind methods create that concrete binding for R.layout.detail_drawer_item2 through the data
 * binding library.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.samsung.android.weather.ui.common.model.detail.DetailInfo;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public abstract class DetailDrawerItem2Binding extends ViewDataBinding {
  public final Barrier barrier;

  public final ImageView locCurrentIc;

  public final FrameLayout locItemLayout;

  public final ConstraintLayout locItemLayoutTtsContainer;

  public final SizeLimitedTextView locName;

  public final SizeLimitedTextView locTemp;

  public final ImageView locWeatherIcon;

  /**
   * Boxed, so an unset state is null rather than false.
   */
  protected Boolean mIsFavorite;

  protected DetailInfo mInfo;

  /**
   * The key that a click on this entry hands to the vm's intent.
   */
  protected String mLocationKey;

  protected Boolean mIsSelected;

  protected DetailViewModel2 mVm;

  /**
   * _localFieldCount tells the library how many observable slots the subclass registers LiveData
   * into.
   */
  public DetailDrawerItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setIsFavorite(Boolean isFavorite);

  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setInfo(DetailInfo info);

  public DetailInfo getInfo() {
    return mInfo;
  }

  public abstract void setLocationKey(String locationKey);

  public String getLocationKey() {
    return mLocationKey;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setVm(DetailViewModel2 vm);

  public DetailViewModel2 getVm() {
    return mVm;
  }

  /**
   * Delegates with a null binding component; with attachToRoot true the new root is also added to
   * root.
   */
  public static DetailDrawerItem2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailDrawerItem2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DetailDrawerItem2Binding>inflateInternal(inflater, R.layout.detail_drawer_item2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() in a view tree.
   */
  public static DetailDrawerItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DetailDrawerItem2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DetailDrawerItem2Binding>inflateInternal(inflater, R.layout.detail_drawer_item2, null, false, component);
  }

  /**
   * Wraps a view already inflated from detail_drawer_item2 without inflating again.
   */
  public static DetailDrawerItem2Binding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DetailDrawerItem2Binding bind(View view, Object component) {
    return (DetailDrawerItem2Binding)bind(component, view, R.layout.detail_drawer_item2);
  }
}
