/*
 * Typed holder for the wx_about_fragment layout, exposing its views as final fields plus two
 * bindable variables, a WXAboutActionsListener and a WXAboutViewModel. Instances come from the
 * static inflate or bind methods, which hand this layout's resource id to ViewDataBinding. The
 * abstract setters are implemented by a concrete subclass that applies the variables to the
 * layout. A caller first obtains an instance through inflate or bind, then sets the view model and
 * listener on it.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.setting.binder.WXAboutActionsListener;
import com.samsung.android.weather.app.setting.viewmodel.WXAboutViewModel;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxAboutFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so these references stay fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final WXSizeLimitedTextView aboutWeatherAppName;

  @NonNull
  public final LinearLayout aboutWeatherContentLayout;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherDescription;

  @NonNull
  public final LinearLayout aboutWeatherInfoLayout;

  @NonNull
  public final LinearLayout aboutWeatherLayout;

  @NonNull
  public final LinearLayout aboutWeatherLowerLayout;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherOpenSourceLicencesButtonLand;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherOpenSourceLicenseButton;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherPrivacyNoticeButton;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherPrivacyNoticeButtonLand;

  /**
   * The only ProgressBar among the fields; the others are LinearLayout containers or
   * WXSizeLimitedTextView text views.
   */
  @NonNull
  public final ProgressBar aboutWeatherProgressBar;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherTermsAndConditionsButton;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherTermsAndConditionsButtonLand;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherUpdateButton;

  @NonNull
  public final WXSizeLimitedTextView aboutWeatherVersionInfo;

  @NonNull
  public final WXSizeLimitedTextView appPermissionsButton;

  @NonNull
  public final WXSizeLimitedTextView appPermissionsButtonLand;

  @NonNull
  public final LinearLayout lowerLandContentLayout;

  @NonNull
  public final LinearLayout lowerLandLayout;

  /**
   * Backing field for the listener variable; it is protected so the subclass setter can store into
   * it, and it stays null until setListener runs.
   */
  @Bindable
  protected WXAboutActionsListener mListener;

  /**
   * Backing field for the view model variable, null until setViewModel runs.
   */
  @Bindable
  protected WXAboutViewModel mViewModel;

  /**
   * Receives the root and every view already resolved, and passes the component, root and local
   * field count unchanged to ViewDataBinding.
   */
  protected WxAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WXSizeLimitedTextView aboutWeatherAppName, LinearLayout aboutWeatherContentLayout,
      WXSizeLimitedTextView aboutWeatherDescription, LinearLayout aboutWeatherInfoLayout,
      LinearLayout aboutWeatherLayout, LinearLayout aboutWeatherLowerLayout,
      WXSizeLimitedTextView aboutWeatherOpenSourceLicencesButtonLand,
      WXSizeLimitedTextView aboutWeatherOpenSourceLicenseButton,
      WXSizeLimitedTextView aboutWeatherPrivacyNoticeButton,
      WXSizeLimitedTextView aboutWeatherPrivacyNoticeButtonLand,
      ProgressBar aboutWeatherProgressBar,
      WXSizeLimitedTextView aboutWeatherTermsAndConditionsButton,
      WXSizeLimitedTextView aboutWeatherTermsAndConditionsButtonLand,
      WXSizeLimitedTextView aboutWeatherUpdateButton,
      WXSizeLimitedTextView aboutWeatherVersionInfo, WXSizeLimitedTextView appPermissionsButton,
      WXSizeLimitedTextView appPermissionsButtonLand, LinearLayout lowerLandContentLayout,
      LinearLayout lowerLandLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWeatherAppName = aboutWeatherAppName;
    this.aboutWeatherContentLayout = aboutWeatherContentLayout;
    this.aboutWeatherDescription = aboutWeatherDescription;
    this.aboutWeatherInfoLayout = aboutWeatherInfoLayout;
    this.aboutWeatherLayout = aboutWeatherLayout;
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
    this.appPermissionsButton = appPermissionsButton;
    this.appPermissionsButtonLand = appPermissionsButtonLand;
    this.lowerLandContentLayout = lowerLandContentLayout;
    this.lowerLandLayout = lowerLandLayout;
  }

  /**
   * Abstract so the concrete binding decides how the listener reaches the views; getListener only
   * reads the stored field.
   */
  public abstract void setListener(@Nullable WXAboutActionsListener listener);

  @Nullable
  public WXAboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setListener: the subclass stores the value in mViewModel and
   * updates the views that use it.
   */
  public abstract void setViewModel(@Nullable WXAboutViewModel viewModel);

  @Nullable
  public WXAboutActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component registered with DataBindingUtil; when attachToRoot is true, the
   * inflated layout is added to root under LayoutInflater's rules.
   */
  @NonNull
  public static WxAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; inflateInternal inflates
   * R.layout.wx_about_fragment and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static WxAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxAboutFragmentBinding>inflateInternal(inflater, R.layout.wx_about_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy.
   */
  @NonNull
  public static WxAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WxAboutFragmentBinding>inflateInternal(inflater, R.layout.wx_about_fragment, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one, using the default component;
   * the view is expected to be the root of wx_about_fragment.
   */
  public static WxAboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxAboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding, not this
    // type.
    return (WxAboutFragmentBinding)bind(component, view, R.layout.wx_about_fragment);
  }
}
