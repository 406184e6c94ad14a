/*
 * Builds RetrieveWeatherNewsImpl objects for Dagger from a GetFavoriteLocation holder and a
 * GetNews holder, reading both on each get and passing them to newInstance in that order.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.usecase.GetNews;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both holders share the type Provider, so the compiler cannot catch them swapped in create(). A swap
 * shows only as a ClassCastException in get().
 */
public final class RetrieveWeatherNewsImpl_Factory implements Factory {
  private final Provider getFavoriteLocationProvider;

  private final Provider getNewsProvider;

  public RetrieveWeatherNewsImpl_Factory(
      Provider getFavoriteLocationProvider, Provider getNewsProvider) {
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getNewsProvider = getNewsProvider;
  }

  @Override
  public RetrieveWeatherNewsImpl get() {
    // The favorite-location value is fetched before the news value; because each holder is read on
    // every call, two gets can pass different values if the holders return fresh objects.
    return newInstance((GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetNews) getNewsProvider.get());
  }

  public static RetrieveWeatherNewsImpl_Factory create(
      Provider getFavoriteLocationProvider, Provider getNewsProvider) {
    return new RetrieveWeatherNewsImpl_Factory(getFavoriteLocationProvider, getNewsProvider);
  }

  public static RetrieveWeatherNewsImpl newInstance(GetFavoriteLocation getFavoriteLocation,
      GetNews getNews) {
    return new RetrieveWeatherNewsImpl(getFavoriteLocation, getNews);
  }
}
