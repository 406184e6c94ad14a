/*
 * Binding base type for the eula_layout resource, holding its single description TextView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.eula_layout. Both bind
 * overloads pass the view and that layout id to ViewDataBinding.bind, where a data binding mapper
 * picks the concrete class by the view's tag.
 */
package com.samsung.android.weather.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.resource.R;

public abstract class EulaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView eulaDescription;

  protected EulaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eulaDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eulaDescription = eulaDescription;
  }

  @NonNull
  public static EulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EulaLayoutBinding>inflateInternal(inflater, R.layout.eula_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EulaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<EulaLayoutBinding>inflateInternal(inflater, R.layout.eula_layout, null, false, component);
  }

  public static EulaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EulaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to return this type for eula_layout. A root tagged otherwise
    // makes DataBinderMapperImpl throw.
    return (EulaLayoutBinding)bind(component, view, R.layout.eula_layout);
  }
}
