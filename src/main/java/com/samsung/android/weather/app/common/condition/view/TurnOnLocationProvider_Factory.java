/*
 * Assembles TurnOnLocationProvider for Dagger from seven dependencies: the application, a location
 * provider checker, the GMS turn-on scenario, and the location setting, high accuracy consent,
 * open phone and system service helpers. get resolves each provider and passes the results to
 * newInstance in constructor order, and newInstance lets callers supply those values directly.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.scenario.view.TurnOnGmsLocationProvider;
import javax.inject.Provider;

/**
 * Fields hold raw Provider references, so every value must be cast back to its concrete type in
 * get.
 */
public final class TurnOnLocationProvider_Factory implements Factory {
   private final Provider applicationProvider;
   private final Provider checkLocationProvider;
   private final Provider turnOnGmsLocationProvider;
   private final Provider goToLocationSettingProvider;
   private final Provider consentHighAccuracyProvider;
   private final Provider openPhoneProvider;
   private final Provider systemServiceProvider;

   public TurnOnLocationProvider_Factory(Provider applicationProvider, Provider checkLocationProvider, Provider turnOnGmsLocationProvider, Provider goToLocationSettingProvider, Provider consentHighAccuracyProvider, Provider openPhoneProvider, Provider systemServiceProvider) {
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
      // Providers are resolved left to right in constructor parameter order. A provider bound to
      // the wrong type fails here with ClassCastException, so swapping two providers in create
      // surfaces as a cast failure at this line.
      return newInstance((Application)this.applicationProvider.get(), (CheckLocationProvider)this.checkLocationProvider.get(), (TurnOnGmsLocationProvider)this.turnOnGmsLocationProvider.get(), (GoToLocationSetting)this.goToLocationSettingProvider.get(), (ConsentHighAccuracy)this.consentHighAccuracyProvider.get(), (OpenPhone)this.openPhoneProvider.get(), (SystemService)this.systemServiceProvider.get());
   }

   public static TurnOnLocationProvider_Factory create(Provider applicationProvider, Provider checkLocationProvider, Provider turnOnGmsLocationProvider, Provider goToLocationSettingProvider, Provider consentHighAccuracyProvider, Provider openPhoneProvider, Provider systemServiceProvider) {
      return new TurnOnLocationProvider_Factory(applicationProvider, checkLocationProvider, turnOnGmsLocationProvider, goToLocationSettingProvider, consentHighAccuracyProvider, openPhoneProvider, systemServiceProvider);
   }

   /**
    * Takes the seven values in the same order as the constructor, so callers outside Dagger can
    * build the object from values they already hold.
    */
   public static TurnOnLocationProvider newInstance(Application application, CheckLocationProvider checkLocationProvider, TurnOnGmsLocationProvider turnOnGmsLocationProvider, GoToLocationSetting goToLocationSetting, ConsentHighAccuracy consentHighAccuracy, OpenPhone openPhone, SystemService systemService) {
      return new TurnOnLocationProvider(application, checkLocationProvider, turnOnGmsLocationProvider, goToLocationSetting, consentHighAccuracy, openPhone, systemService);
   }
}
