package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.usecase.GetNews;

import ig.d_2;

import jg.a_2;

/**
 * Both holders share the type a_2, so the compiler cannot catch them swapped in create(). A swap
 * shows only as a ClassCastException in get().
 */
public final class RetrieveWeatherNewsImpl_Factory implements d_2 {
  private final a_2 getFavoriteLocationProvider;

  private final a_2 getNewsProvider;

  public RetrieveWeatherNewsImpl_Factory(
      a_2 getFavoriteLocationProvider, a_2 getNewsProvider) {
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getNewsProvider = getNewsProvider;
  }

  @Override
  public RetrieveWeatherNewsImpl get() {
    // GetFavoriteLocation is fetched before GetNews, following Java's left-to-right argument
    // evaluation.
    return newInstance((GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetNews) getNewsProvider.get());
  }

  public static RetrieveWeatherNewsImpl_Factory create(
      a_2 getFavoriteLocationProvider, a_2 getNewsProvider) {
    return new RetrieveWeatherNewsImpl_Factory(getFavoriteLocationProvider, getNewsProvider);
  }

  public static RetrieveWeatherNewsImpl newInstance(GetFavoriteLocation getFavoriteLocation,
      GetNews getNews) {
    return new RetrieveWeatherNewsImpl(getFavoriteLocation, getNews);
  }
}
