/*
 * Dagger factory that assembles a TurnOnLocationProvider from seven collaborators: Application,
 * CheckLocationProvider, TurnOnGmsLocationProvider, GoToLocationSetting, ConsentHighAccuracy,
 * OpenPhone and SystemService. create only stores the providers, and no dependency is resolved
 * until get. get reads all seven providers on every call and passes the cast values to
 * newInstance. Within this class, newInstance alone calls the constructor, so it also serves
 * callers that already hold the dependencies.
 */
package com.samsung.android.weather.appui.condition.view;

import android.app.Application;

import com.samsung.android.weather.scenario.checker.CheckLocationProvider;
import com.samsung.android.weather.scenario.view.TurnOnGmsLocationProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * All seven constructor parameters share the type Provider. Swapping two of them still compiles, but
 * then fails at the matching cast in get(). The order must stay aligned with newInstance and the
 * TurnOnLocationProvider constructor.
 */
public final class TurnOnLocationProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider checkLocationProvider;

  private final Provider turnOnGmsLocationProvider;

  /**
   * GoToLocationSetting, ConsentHighAccuracy and OpenPhone are not imported, so they resolve from
   * this same package.
   */
  private final Provider goToLocationSettingProvider;

  private final Provider consentHighAccuracyProvider;

  private final Provider openPhoneProvider;

  private final Provider systemServiceProvider;

  public TurnOnLocationProvider_Factory(Provider applicationProvider,
      Provider checkLocationProvider,
      Provider turnOnGmsLocationProvider,
      Provider goToLocationSettingProvider,
      Provider consentHighAccuracyProvider,
      Provider openPhoneProvider, Provider systemServiceProvider) {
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
    // Arguments evaluate left to right, so the application provider is queried first. If any
    // provider throws, none of the later ones are called and no TurnOnLocationProvider is built.
    return newInstance((Application) applicationProvider.get(), (CheckLocationProvider) checkLocationProvider.get(), (TurnOnGmsLocationProvider) turnOnGmsLocationProvider.get(), (GoToLocationSetting) goToLocationSettingProvider.get(), (ConsentHighAccuracy) consentHighAccuracyProvider.get(), (OpenPhone) openPhoneProvider.get(), (SystemService) systemServiceProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It returns a new factory on each call
   * rather than a shared one.
   */
  public static TurnOnLocationProvider_Factory create(Provider applicationProvider,
      Provider checkLocationProvider,
      Provider turnOnGmsLocationProvider,
      Provider goToLocationSettingProvider,
      Provider consentHighAccuracyProvider,
      Provider openPhoneProvider, Provider systemServiceProvider) {
    return new TurnOnLocationProvider_Factory(applicationProvider, checkLocationProvider, turnOnGmsLocationProvider, goToLocationSettingProvider, consentHighAccuracyProvider, openPhoneProvider, systemServiceProvider);
  }

  public static TurnOnLocationProvider newInstance(Application application,
      CheckLocationProvider checkLocationProvider,
      TurnOnGmsLocationProvider turnOnGmsLocationProvider,
      GoToLocationSetting goToLocationSetting, ConsentHighAccuracy consentHighAccuracy,
      OpenPhone openPhone, SystemService systemService) {
    return new TurnOnLocationProvider(application, checkLocationProvider, turnOnGmsLocationProvider, goToLocationSetting, consentHighAccuracy, openPhone, systemService);
  }
}
