/*
 * Gives typed access to the search_location_recommend_item layout, which holds one
 * SizeLimitedTextView and a bindable SearchEntity variable named location. Inflation and binding
 * use the same overload chain as the other item bindings. Forms without a component add
 * DataBindingUtil's default one and forward to the Object-typed forms, which pass the layout id to
 * ViewDataBinding. getLocation returns mLocation directly, while storing the entity is left to
 * SearchLocationRecommendItemBindingImpl, which also marks the binding dirty so the view is
 * refreshed.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.search.entity.SearchEntity;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;

public abstract class SearchLocationRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView text;

  @Bindable
  protected SearchEntity mLocation;

  protected SearchLocationRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SizeLimitedTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * An implementation must store the value in mLocation and request a rebind, otherwise
   * getLocation and the displayed text fall out of step.
   */
  public abstract void setLocation(@Nullable SearchEntity location);

  @Nullable
  public SearchEntity getLocation() {
    // Stays null until setLocation has been called, since the constructor never sets it.
    return mLocation;
  }

  @NonNull
  public static SearchLocationRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SearchLocationRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works like the other inflate forms but lets the caller choose the binding component; null is
    // accepted.
    return ViewDataBinding.<SearchLocationRecommendItemBinding>inflateInternal(inflater, R.layout.search_location_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocationRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SearchLocationRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLocationRecommendItemBinding>inflateInternal(inflater, R.layout.search_location_recommend_item, null, false, component);
  }

  public static SearchLocationRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SearchLocationRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id, then casts it to this type.
    return (SearchLocationRecommendItemBinding)bind(component, view, R.layout.search_location_recommend_item);
  }
}
