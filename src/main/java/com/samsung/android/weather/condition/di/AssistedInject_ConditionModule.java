/*
 * Dagger module that tells the graph which class to supply for each of the four Scenario factory
 * interfaces (CurrentLocation, DeepLink, Process and Refresh). Each interface is bound to its
 * matching assisted-factory class, so any code that injects one of these interfaces gets that
 * class.
 */
package com.samsung.android.weather.condition.di;

import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.condition.Scenario$CurrentLocation_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$DeepLink_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$Process_AssistedFactory;
import com.samsung.android.weather.condition.Scenario$Refresh_AssistedFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_ConditionModule {
  private AssistedInject_ConditionModule() {
  }

  @Binds
  abstract Scenario.CurrentLocation.Factory bind_com_samsung_android_weather_condition_Scenario$CurrentLocation(
      Scenario$CurrentLocation_AssistedFactory factory);

  @Binds
  abstract Scenario.DeepLink.Factory bind_com_samsung_android_weather_condition_Scenario$DeepLink(
      Scenario$DeepLink_AssistedFactory factory);

  @Binds
  abstract Scenario.Process.Factory bind_com_samsung_android_weather_condition_Scenario$Process(
      Scenario$Process_AssistedFactory factory);

  @Binds
  abstract Scenario.Refresh.Factory bind_com_samsung_android_weather_condition_Scenario$Refresh(
      Scenario$Refresh_AssistedFactory factory);
}
