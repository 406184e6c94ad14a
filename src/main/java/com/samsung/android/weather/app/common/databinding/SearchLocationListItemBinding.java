/*
 * Gives typed, final references to the three views of the search_location_list_item layout: a
 * RelativeLayout container and two TextViews, one for a name and one for a state. A caller either
 * inflates the layout with one of the inflate overloads or wraps an already inflated view with
 * bind. The overloads without a component fill in DataBindingUtil's default component and forward
 * to the overloads that take it as an Object. Those overloads hand the layout id to
 * ViewDataBinding. The layout declares no variables, so the class exposes only views.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.R;

public abstract class SearchLocationListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout searchListItemLayout;

  @NonNull
  public final TextView searchListItemName;

  @NonNull
  public final TextView searchListItemState;

  protected SearchLocationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout searchListItemLayout, TextView searchListItemName,
      TextView searchListItemState) {
    // The base class receives the local field count before the view references are stored, and it
    // sizes its table of observed fields from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchListItemLayout = searchListItemLayout;
    this.searchListItemName = searchListItemName;
    this.searchListItemState = searchListItemState;
  }

  @NonNull
  public static SearchLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SearchLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLocationListItemBinding>inflateInternal(inflater, R.layout.search_location_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SearchLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<SearchLocationListItemBinding>inflateInternal(inflater, R.layout.search_location_list_item, null, false, component);
  }

  public static SearchLocationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SearchLocationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts the result to
    // this type.
    return (SearchLocationListItemBinding)bind(component, view, R.layout.search_location_list_item);
  }
}
