package com.samsung.android.weather.appui.condition.view;

import android.app.Application;

import com.samsung.android.weather.scenario.checker.CheckLocationProvider;
import com.samsung.android.weather.scenario.view.TurnOnGmsLocationProvider;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

/**
 * All seven constructor parameters share the type jg.a_2. Swapping two of them still compiles, but
 * then fails at the matching cast in get(). The order must stay aligned with newInstance and the
 * TurnOnLocationProvider constructor.
 */
public final class TurnOnLocationProvider_Factory implements d_2 {
  private final jg.a_2 applicationProvider;

  private final jg.a_2 checkLocationProvider;

  private final jg.a_2 turnOnGmsLocationProvider;

  private final jg.a_2 goToLocationSettingProvider;

  private final jg.a_2 consentHighAccuracyProvider;

  private final jg.a_2 openPhoneProvider;

  private final jg.a_2 systemServiceProvider;

  public TurnOnLocationProvider_Factory(jg.a_2 applicationProvider,
      jg.a_2 checkLocationProvider,
      jg.a_2 turnOnGmsLocationProvider,
      jg.a_2 goToLocationSettingProvider,
      jg.a_2 consentHighAccuracyProvider,
      jg.a_2 openPhoneProvider, jg.a_2 systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.checkLocationProvider = checkLocationProvider;
    this.turnOnGmsLocationProvider = turnOnGmsLocationProvider;
    this.goToLocationSettingProvider = goToLocationSettingProvider;
    this.consentHighAccuracyProvider = consentHighAccuracyProvider;
    this.openPhoneProvider = openPhoneProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public TurnOnLocationProvider get() {
    // All seven providers are called on every get(), left to right. A ClassCastException points to
    // the slot whose provider returned the wrong type.
    return newInstance((Application) applicationProvider.get(), (CheckLocationProvider) checkLocationProvider.get(), (TurnOnGmsLocationProvider) turnOnGmsLocationProvider.get(), (GoToLocationSetting) goToLocationSettingProvider.get(), (ConsentHighAccuracy) consentHighAccuracyProvider.get(), (OpenPhone) openPhoneProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static TurnOnLocationProvider_Factory create(jg.a_2 applicationProvider,
      jg.a_2 checkLocationProvider,
      jg.a_2 turnOnGmsLocationProvider,
      jg.a_2 goToLocationSettingProvider,
      jg.a_2 consentHighAccuracyProvider,
      jg.a_2 openPhoneProvider, jg.a_2 systemServiceProvider) {
    return new TurnOnLocationProvider_Factory(applicationProvider, checkLocationProvider, turnOnGmsLocationProvider, goToLocationSettingProvider, consentHighAccuracyProvider, openPhoneProvider, systemServiceProvider);
  }

  /**
   * Builds the object directly from already-resolved dependencies, bypassing the providers.
   */
  public static TurnOnLocationProvider newInstance(Application application,
      CheckLocationProvider checkLocationProvider,
      TurnOnGmsLocationProvider turnOnGmsLocationProvider,
      GoToLocationSetting goToLocationSetting, ConsentHighAccuracy consentHighAccuracy,
      OpenPhone openPhone, SystemService systemService) {
    return new TurnOnLocationProvider(application, checkLocationProvider, turnOnGmsLocationProvider, goToLocationSetting, consentHighAccuracy, openPhone, systemService);
  }
}
