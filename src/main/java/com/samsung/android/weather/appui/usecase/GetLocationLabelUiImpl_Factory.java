/*
 * Dagger factory that builds GetLocationLabelUiImpl from an Android Context and a
 * WeatherPolicyManager. Providers are held until get, which reads both and passes them in
 * constructor order to newInstance.
 */
package com.samsung.android.weather.appui.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationLabelUiImpl_Factory implements Factory<GetLocationLabelUiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  public GetLocationLabelUiImpl_Factory(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    this.contextProvider = contextProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  /**
   * Every call creates a new GetLocationLabelUiImpl. No instance is cached by this factory.
   */
  @Override
  public GetLocationLabelUiImpl get() {
    return newInstance(contextProvider.get(), policyManagerProvider.get());
  }

  public static GetLocationLabelUiImpl_Factory create(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider) {
    return new GetLocationLabelUiImpl_Factory(contextProvider, policyManagerProvider);
  }

  /**
   * Static construction path taking context first and policy manager second.
   */
  public static GetLocationLabelUiImpl newInstance(Context context,
      WeatherPolicyManager policyManager) {
    return new GetLocationLabelUiImpl(context, policyManager);
  }
}
