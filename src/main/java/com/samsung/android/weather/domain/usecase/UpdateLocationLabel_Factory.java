package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.WeatherRepo;

import ig.d_2;

import jg.a_2;

public final class UpdateLocationLabel_Factory implements d_2 {
  private final a_2 weatherRepoProvider;

  public UpdateLocationLabel_Factory(a_2 weatherRepoProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
  }

  @Override
  public UpdateLocationLabel get() {
    // Only the weather repo is needed. Each call builds a new UpdateLocationLabel, and a wrongly
    // typed provider throws ClassCastException here.
    return newInstance((WeatherRepo) weatherRepoProvider.get());
  }

  public static UpdateLocationLabel_Factory create(a_2 weatherRepoProvider) {
    return new UpdateLocationLabel_Factory(weatherRepoProvider);
  }

  public static UpdateLocationLabel newInstance(WeatherRepo weatherRepo) {
    return new UpdateLocationLabel(weatherRepo);
  }
}
