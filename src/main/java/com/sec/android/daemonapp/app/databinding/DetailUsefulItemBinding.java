/*
 * Abstract binding for a layout of two titled items split by a divider. It keeps the six view
 * references and offers static inflate and bind factories. The plain overloads pass a null
 * component to the deprecated ones, which resolve R.layout.detail_useful_item through
 * ViewDataBinding. No variables are declared, so implementations only map views.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

public abstract class DetailUsefulItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout usefulFirstItemLayout;

  @NonNull
  public final SizeLimitedTextView usefulFirstItemTitle;

  @NonNull
  public final LinearLayout usefulItemDivider;

  @NonNull
  public final LinearLayout usefulItemLayout;

  @NonNull
  public final LinearLayout usefulSecondItemLayout;

  @NonNull
  public final SizeLimitedTextView usefulSecondItemTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The six views
   * arrive already resolved and are stored as final fields.
   */
  public DetailUsefulItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout usefulFirstItemLayout, SizeLimitedTextView usefulFirstItemTitle,
      LinearLayout usefulItemDivider, LinearLayout usefulItemLayout,
      LinearLayout usefulSecondItemLayout, SizeLimitedTextView usefulSecondItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usefulFirstItemLayout = usefulFirstItemLayout;
    this.usefulFirstItemTitle = usefulFirstItemTitle;
    this.usefulItemDivider = usefulItemDivider;
    this.usefulItemLayout = usefulItemLayout;
    this.usefulSecondItemLayout = usefulSecondItemLayout;
    this.usefulSecondItemTitle = usefulSecondItemTitle;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static DetailUsefulItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DetailUsefulItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static DetailUsefulItemBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DetailUsefulItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailUsefulItemBinding>inflateInternal(inflater, R.layout.detail_useful_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailUsefulItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailUsefulItemBinding>inflateInternal(inflater, R.layout.detail_useful_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailUsefulItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding by layout id; the result is cast to this type.
    return (DetailUsefulItemBinding)bind(component, view, R.layout.detail_useful_item);
  }
}
