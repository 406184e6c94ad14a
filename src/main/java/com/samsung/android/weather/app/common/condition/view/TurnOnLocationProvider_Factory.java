package com.samsung.android.weather.app.common.condition.view;

import M7.d_2;

import android.app.Application;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.conditions.view.TurnOnGmsLocationProvider;

/**
 * Builds a TurnOnLocationProvider from seven dependencies. The field, parameter and argument order
 * must stay aligned across the constructor, create and newInstance.
 */
public final class TurnOnLocationProvider_Factory implements d_2 {
   private final N7.a_2 applicationProvider;
   private final N7.a_2 checkLocationProvider;
   private final N7.a_2 turnOnGmsLocationProvider;
   private final N7.a_2 goToLocationSettingProvider;
   private final N7.a_2 consentHighAccuracyProvider;
   private final N7.a_2 openPhoneProvider;
   private final N7.a_2 systemServiceProvider;

   public TurnOnLocationProvider_Factory(N7.a_2 applicationProvider, N7.a_2 checkLocationProvider, N7.a_2 turnOnGmsLocationProvider, N7.a_2 goToLocationSettingProvider, N7.a_2 consentHighAccuracyProvider, N7.a_2 openPhoneProvider, N7.a_2 systemServiceProvider) {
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
      // All seven sources are read on every call, left to right, and a new TurnOnLocationProvider
      // is made each time. Whether each dependency is fresh or shared is up to its own source. A
      // source of the wrong type throws ClassCastException here.
      return newInstance((Application)this.applicationProvider.get(), (CheckLocationProvider)this.checkLocationProvider.get(), (TurnOnGmsLocationProvider)this.turnOnGmsLocationProvider.get(), (GoToLocationSetting)this.goToLocationSettingProvider.get(), (ConsentHighAccuracy)this.consentHighAccuracyProvider.get(), (OpenPhone)this.openPhoneProvider.get(), (SystemService)this.systemServiceProvider.get());
   }

   public static TurnOnLocationProvider_Factory create(N7.a_2 applicationProvider, N7.a_2 checkLocationProvider, N7.a_2 turnOnGmsLocationProvider, N7.a_2 goToLocationSettingProvider, N7.a_2 consentHighAccuracyProvider, N7.a_2 openPhoneProvider, N7.a_2 systemServiceProvider) {
      return new TurnOnLocationProvider_Factory(applicationProvider, checkLocationProvider, turnOnGmsLocationProvider, goToLocationSettingProvider, consentHighAccuracyProvider, openPhoneProvider, systemServiceProvider);
   }

   /**
    * Arguments pass straight through in declaration order, so a reordered constructor needs
    * matching changes here.
    */
   public static TurnOnLocationProvider newInstance(Application application, CheckLocationProvider checkLocationProvider, TurnOnGmsLocationProvider turnOnGmsLocationProvider, GoToLocationSetting goToLocationSetting, ConsentHighAccuracy consentHighAccuracy, OpenPhone openPhone, SystemService systemService) {
      return new TurnOnLocationProvider(application, checkLocationProvider, turnOnGmsLocationProvider, goToLocationSetting, consentHighAccuracy, openPhone, systemService);
   }
}
