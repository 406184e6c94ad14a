/*
 * Builds HasAnyHomeWidgetImpl objects from Application, LauncherManager and WeatherAppWidgetInfo
 * providers. The factory stores the three providers; each get() resolves them in that order and
 * hands them to newInstance, which returns a fresh instance on every call.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasAnyHomeWidgetImpl_Factory implements Factory<HasAnyHomeWidgetImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<LauncherManager> launcherManagerProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  /**
   * Keeps the providers unresolved until get() runs, so creating the factory requests none of the
   * three dependencies.
   */
  public HasAnyHomeWidgetImpl_Factory(Provider<Application> applicationProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.launcherManagerProvider = launcherManagerProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
  }

  @Override
  public HasAnyHomeWidgetImpl get() {
    // The argument order Application, LauncherManager, WeatherAppWidgetInfo must match the
    // HasAnyHomeWidgetImpl constructor. The distinct types make a mismatch a compile error.
    return newInstance(applicationProvider.get(), launcherManagerProvider.get(), appWidgetInfoProvider.get());
  }

  public static HasAnyHomeWidgetImpl_Factory create(Provider<Application> applicationProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    return new HasAnyHomeWidgetImpl_Factory(applicationProvider, launcherManagerProvider, appWidgetInfoProvider);
  }

  public static HasAnyHomeWidgetImpl newInstance(Application application,
      LauncherManager launcherManager, WeatherAppWidgetInfo appWidgetInfo) {
    return new HasAnyHomeWidgetImpl(application, launcherManager, appWidgetInfo);
  }
}
