package com.samsung.android.weather.logger.usecase;

import android.app.Application;

import provider.ObjectProvider;

public final class StartLoggerWork_Factory implements ObjectProvider {
  private final ObjectProvider applicationProvider;

  public StartLoggerWork_Factory(ObjectProvider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartLoggerWork get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static StartLoggerWork_Factory create(ObjectProvider applicationProvider) {
    return new StartLoggerWork_Factory(applicationProvider);
  }

  public static StartLoggerWork newInstance(Application application) {
    return new StartLoggerWork(application);
  }
}
