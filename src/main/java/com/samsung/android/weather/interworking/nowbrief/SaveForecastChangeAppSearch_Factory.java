/*
 * Supplies SaveForecastChangeAppSearch instances to the injection graph: get reads the Application
 * and GetFavoriteLocation providers, casts their values and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.samsung.android.weather.interworking.nowbrief;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

public final class SaveForecastChangeAppSearch_Factory
  implements Factory
{
  /**
   * Raw Provider fields; an object of the wrong type fails only at the cast in get, with
   * ClassCastException.
   */
  private final Provider applicationProvider;
  private final Provider getFavoriteLocationProvider;
  
  public SaveForecastChangeAppSearch_Factory(Provider applicationProvider, Provider getFavoriteLocationProvider)
  {
    this.applicationProvider = applicationProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }
  
  public static SaveForecastChangeAppSearch_Factory create(Provider applicationProvider, Provider getFavoriteLocationProvider)
  {
    return new SaveForecastChangeAppSearch_Factory(applicationProvider, getFavoriteLocationProvider);
  }
  
  public static SaveForecastChangeAppSearch newInstance(Application application, GetFavoriteLocation getFavoriteLocation)
  {
    return new SaveForecastChangeAppSearch(application, getFavoriteLocation);
  }
  
  @Override
  public SaveForecastChangeAppSearch get()
  {
    // A new object is built on every call, because this class holds no cached instance.
    return newInstance((Application)applicationProvider.get(), (GetFavoriteLocation)getFavoriteLocationProvider.get());
  }
}
