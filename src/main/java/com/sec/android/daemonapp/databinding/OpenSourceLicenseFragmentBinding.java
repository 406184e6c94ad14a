/*
 * Declares the data-binding type for open_source_license_fragment, exposing its WebView and
 * Toolbar. Each factory fills in DataBindingUtil's default component when none is given. It then
 * funnels into one of two ViewDataBinding calls, inflateInternal for a fresh layout or bind for an
 * existing view, both keyed by the same layout id. The concrete instance comes from those calls,
 * since this class is abstract.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public abstract class OpenSourceLicenseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView licenseDescription;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views they located. _localFieldCount tells the superclass how many
   * observed fields to track.
   */
  protected OpenSourceLicenseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView licenseDescription, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenseDescription = licenseDescription;
    this.toolbar = toolbar;
  }

  @NonNull
  public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent layout params.
    return ViewDataBinding.<OpenSourceLicenseFragmentBinding>inflateInternal(inflater, R.layout.open_source_license_fragment, null, false, component);
  }

  @NonNull
  public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenSourceLicenseFragmentBinding>inflateInternal(inflater, R.layout.open_source_license_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OpenSourceLicenseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenSourceLicenseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass picks the binding by the layout id, and the cast assumes the view came from
    // open_source_license_fragment.
    return (OpenSourceLicenseFragmentBinding)bind(component, view, R.layout.open_source_license_fragment);
  }
}
