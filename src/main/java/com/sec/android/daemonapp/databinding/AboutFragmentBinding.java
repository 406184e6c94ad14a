/*
 * Binds the views of the about_fragment layout to typed fields, plus the AboutViewModel the layout
 * observes. Callers get an instance either by inflating the layout through one of the static
 * inflate overloads or by binding an already inflated view with bind. Every overload that takes no
 * component falls back to DataBindingUtil.getDefaultComponent(). Assigning the view model is left
 * to a concrete subclass through setViewModel, while getViewModel only reads the stored field.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.setting.about.AboutViewModel;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView aboutWeatherAppName;

  @NonNull
  public final SizeLimitedTextView aboutWeatherDescription;

  @NonNull
  public final LinearLayout aboutWeatherInfoLayout;

  @NonNull
  public final LinearLayout aboutWeatherLowerLayout;

  @NonNull
  public final SizeLimitedTextView aboutWeatherOpenSourceLicencesButtonLand;

  @NonNull
  public final SizeLimitedTextView aboutWeatherOpenSourceLicenseButton;

  @NonNull
  public final SizeLimitedTextView aboutWeatherPrivacyNoticeButton;

  @NonNull
  public final SizeLimitedTextView aboutWeatherPrivacyNoticeButtonLand;

  @NonNull
  public final ProgressBar aboutWeatherProgressBar;

  @NonNull
  public final SizeLimitedTextView aboutWeatherTermsAndConditionsButton;

  @NonNull
  public final SizeLimitedTextView aboutWeatherTermsAndConditionsButtonLand;

  @NonNull
  public final SizeLimitedTextView aboutWeatherUpdateButton;

  @NonNull
  public final SizeLimitedTextView aboutWeatherVersionInfo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SizeLimitedTextView appPermissionsButton;

  @NonNull
  public final SizeLimitedTextView appPermissionsButtonLand;

  @NonNull
  public final CollapsingToolbarLayout collapsingAppBar;

  @NonNull
  public final LinearLayout lowerLandContentLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in a final field, so the references are fixed for the
   * binding's lifetime; the component, root and local field count go straight to ViewDataBinding.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SizeLimitedTextView aboutWeatherAppName, SizeLimitedTextView aboutWeatherDescription,
      LinearLayout aboutWeatherInfoLayout, LinearLayout aboutWeatherLowerLayout,
      SizeLimitedTextView aboutWeatherOpenSourceLicencesButtonLand,
      SizeLimitedTextView aboutWeatherOpenSourceLicenseButton,
      SizeLimitedTextView aboutWeatherPrivacyNoticeButton,
      SizeLimitedTextView aboutWeatherPrivacyNoticeButtonLand,
      ProgressBar aboutWeatherProgressBar,
      SizeLimitedTextView aboutWeatherTermsAndConditionsButton,
      SizeLimitedTextView aboutWeatherTermsAndConditionsButtonLand,
      SizeLimitedTextView aboutWeatherUpdateButton, SizeLimitedTextView aboutWeatherVersionInfo,
      AppBarLayout appBar, SizeLimitedTextView appPermissionsButton,
      SizeLimitedTextView appPermissionsButtonLand, CollapsingToolbarLayout collapsingAppBar,
      LinearLayout lowerLandContentLayout, Toolbar toolbar) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeatherAppName = aboutWeatherAppName;
    this.aboutWeatherDescription = aboutWeatherDescription;
    this.aboutWeatherInfoLayout = aboutWeatherInfoLayout;
    this.aboutWeatherLowerLayout = aboutWeatherLowerLayout;
    this.aboutWeatherOpenSourceLicencesButtonLand = aboutWeatherOpenSourceLicencesButtonLand;
    this.aboutWeatherOpenSourceLicenseButton = aboutWeatherOpenSourceLicenseButton;
    this.aboutWeatherPrivacyNoticeButton = aboutWeatherPrivacyNoticeButton;
    this.aboutWeatherPrivacyNoticeButtonLand = aboutWeatherPrivacyNoticeButtonLand;
    this.aboutWeatherProgressBar = aboutWeatherProgressBar;
    this.aboutWeatherTermsAndConditionsButton = aboutWeatherTermsAndConditionsButton;
    this.aboutWeatherTermsAndConditionsButtonLand = aboutWeatherTermsAndConditionsButtonLand;
    this.aboutWeatherUpdateButton = aboutWeatherUpdateButton;
    this.aboutWeatherVersionInfo = aboutWeatherVersionInfo;
    this.appBar = appBar;
    this.appPermissionsButton = appPermissionsButton;
    this.appPermissionsButtonLand = appPermissionsButtonLand;
    this.collapsingAppBar = collapsingAppBar;
    this.lowerLandContentLayout = lowerLandContentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here so the concrete binding can store the model and schedule the layout's
   * expressions to re-evaluate; null is accepted, which clears the model.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to about_fragment, so the inflated hierarchy always matches the
    // fields this class declares.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as calling the next overload with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view hierarchy is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, such as a fragment's root, instead of inflating a
   * new one; it delegates with the default component.
   */
  @NonNull
  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast. Passing the
    // about_fragment id ties the binding to that layout, so the view is expected to come from it.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
