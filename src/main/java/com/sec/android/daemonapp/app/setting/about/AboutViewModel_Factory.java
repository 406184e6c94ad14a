/*
 * Creates AboutViewModel instances from four providers: application, weather region provider, app
 * update state use case and the AboutIntent factory. Unlike the renderer and navigation factories,
 * it needs no argument from the caller, so it implements Factory directly and get takes nothing.
 */
package com.sec.android.daemonapp.app.setting.about;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.usecase.GetAppUpdateState;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRegionProvider> weatherRegionProvider;

  private final Provider<GetAppUpdateState> getAppUpdateStateProvider;

  private final Provider<AboutIntent.Factory> intentFactoryProvider;

  public AboutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<GetAppUpdateState> getAppUpdateStateProvider,
      Provider<AboutIntent.Factory> intentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.getAppUpdateStateProvider = getAppUpdateStateProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Reads every provider on each call and returns a new view model, so keeping one view model per
   * screen is left to whoever calls get.
   */
  @Override
  public AboutViewModel get() {
    return newInstance(applicationProvider.get(), weatherRegionProvider.get(), getAppUpdateStateProvider.get(), intentFactoryProvider.get());
  }

  public static AboutViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<GetAppUpdateState> getAppUpdateStateProvider,
      Provider<AboutIntent.Factory> intentFactoryProvider) {
    return new AboutViewModel_Factory(applicationProvider, weatherRegionProvider, getAppUpdateStateProvider, intentFactoryProvider);
  }

  /**
   * Argument order matches the AboutViewModel constructor, and the view model receives the
   * AboutIntent.Factory itself rather than a built AboutIntent.
   */
  public static AboutViewModel newInstance(Application application,
      WeatherRegionProvider weatherRegionProvider, GetAppUpdateState getAppUpdateState,
      AboutIntent.Factory intentFactory) {
    return new AboutViewModel(application, weatherRegionProvider, getAppUpdateState, intentFactory);
  }
}
