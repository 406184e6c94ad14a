package com.samsung.android.weather.interworking.nowbrief;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

/**
 * Both dependencies are read from providers on every get. Each call therefore constructs a new
 * SaveForecastChangeAppSearch.
 */
public final class SaveForecastChangeAppSearch_Factory
  implements d_2
{
  private final a_2 applicationProvider;
  private final a_2 getFavoriteLocationProvider;
  
  public SaveForecastChangeAppSearch_Factory(a_2 applicationProvider, a_2 getFavoriteLocationProvider)
  {
    this.applicationProvider = applicationProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }
  
  public static SaveForecastChangeAppSearch_Factory create(a_2 applicationProvider, a_2 getFavoriteLocationProvider)
  {
    return new SaveForecastChangeAppSearch_Factory(applicationProvider, getFavoriteLocationProvider);
  }
  
  /**
   * Takes ready instances and skips the providers. Its argument order matches the constructor's.
   */
  public static SaveForecastChangeAppSearch newInstance(Application application, GetFavoriteLocation getFavoriteLocation)
  {
    return new SaveForecastChangeAppSearch(application, getFavoriteLocation);
  }
  
  @Override
  public SaveForecastChangeAppSearch get()
  {
    return newInstance((Application)applicationProvider.get(), (GetFavoriteLocation)getFavoriteLocationProvider.get());
  }
}
