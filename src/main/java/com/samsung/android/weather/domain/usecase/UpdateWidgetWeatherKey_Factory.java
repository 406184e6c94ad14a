package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;

import ig.d_2;

import jg.a_2;

public final class UpdateWidgetWeatherKey_Factory implements d_2 {
  private final a_2 widgetRepoProvider;

  public UpdateWidgetWeatherKey_Factory(a_2 widgetRepoProvider) {
    this.widgetRepoProvider = widgetRepoProvider;
  }

  @Override
  public UpdateWidgetWeatherKey get() {
    // The widget repo is fetched again on each call. A provider of another type throws
    // ClassCastException here rather than at construction.
    return newInstance((WidgetRepo) widgetRepoProvider.get());
  }

  public static UpdateWidgetWeatherKey_Factory create(a_2 widgetRepoProvider) {
    return new UpdateWidgetWeatherKey_Factory(widgetRepoProvider);
  }

  public static UpdateWidgetWeatherKey newInstance(WidgetRepo widgetRepo) {
    return new UpdateWidgetWeatherKey(widgetRepo);
  }
}
