package com.samsung.android.weather.ui.startup.task;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

public final class InitOneUiMetaTask_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  public InitOneUiMetaTask_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public InitOneUiMetaTask get() {
    // The cast needs an Application, not just any Context. The application provider is read before
    // the system service one, once each per call.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static InitOneUiMetaTask_Factory create(a_2 applicationProvider,
      a_2 systemServiceProvider) {
    return new InitOneUiMetaTask_Factory(applicationProvider, systemServiceProvider);
  }

  public static InitOneUiMetaTask newInstance(Application application,
      SystemService systemService) {
    return new InitOneUiMetaTask(application, systemService);
  }
}
