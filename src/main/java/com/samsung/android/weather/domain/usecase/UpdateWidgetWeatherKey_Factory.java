/*
 * Creates UpdateWidgetWeatherKey use cases around a WidgetRepo. The provider is held unread until
 * get(), which casts its value and passes it to newInstance, yielding a new use case on every
 * call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWidgetWeatherKey_Factory implements Factory {
  private final Provider widgetRepoProvider;

  public UpdateWidgetWeatherKey_Factory(Provider widgetRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public UpdateWidgetWeatherKey get() {
    // A value that is not a WidgetRepo throws ClassCastException here.
    return newInstance((WidgetRepo) widgetRepoProvider.get());
  }

  public static UpdateWidgetWeatherKey_Factory create(Provider widgetRepoProvider) {
    return new UpdateWidgetWeatherKey_Factory(widgetRepoProvider);
  }

  public static UpdateWidgetWeatherKey newInstance(WidgetRepo widgetRepo) {
    return new UpdateWidgetWeatherKey(widgetRepo);
  }
}
