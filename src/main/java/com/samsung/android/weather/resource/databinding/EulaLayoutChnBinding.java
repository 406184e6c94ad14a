/*
 * Binding base type for the eula_layout_chn resource, exposing seven TextViews: the description
 * plus title and content pairs for service provider, purpose and data. The subclass passes all the
 * views to the constructor, which stores each one in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.eula_layout_chn. bind hands an existing view to
 * ViewDataBinding.bind, so the mapper can check its tag and build the concrete binding.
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

public abstract class EulaLayoutChnBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataContent;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final TextView eulaDescription;

  @NonNull
  public final TextView purposeContent;

  @NonNull
  public final TextView purposeTitle;

  @NonNull
  public final TextView serviceProviderContent;

  @NonNull
  public final TextView serviceProviderTitle;

  /**
   * Views arrive in alphabetical field order. Callers must keep that order, because every
   * parameter has the same TextView type and a swap would still compile.
   */
  protected EulaLayoutChnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataContent, TextView dataTitle, TextView eulaDescription, TextView purposeContent,
      TextView purposeTitle, TextView serviceProviderContent, TextView serviceProviderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContent = dataContent;
    this.dataTitle = dataTitle;
    this.eulaDescription = eulaDescription;
    this.purposeContent = purposeContent;
    this.purposeTitle = purposeTitle;
    this.serviceProviderContent = serviceProviderContent;
    this.serviceProviderTitle = serviceProviderTitle;
  }

  @NonNull
  public static EulaLayoutChnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EulaLayoutChnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EulaLayoutChnBinding>inflateInternal(inflater, R.layout.eula_layout_chn, root, attachToRoot, component);
  }

  @NonNull
  public static EulaLayoutChnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EulaLayoutChnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no root, so the view gets no parent layout parameters.
    return ViewDataBinding.<EulaLayoutChnBinding>inflateInternal(inflater, R.layout.eula_layout_chn, null, false, component);
  }

  public static EulaLayoutChnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EulaLayoutChnBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which requires the tag "layout/eula_layout_chn_0" on the root view.
    return (EulaLayoutChnBinding)bind(component, view, R.layout.eula_layout_chn);
  }
}
