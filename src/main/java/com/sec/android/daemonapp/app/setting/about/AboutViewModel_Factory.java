package com.sec.android.daemonapp.app.setting.about;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.usecase.GetAppUpdateState;

/**
 * Unlike the renderer and navigation factories, every argument here comes from a provider, so
 * get() takes no caller input.
 */
public final class AboutViewModel_Factory implements M7.d_2<AboutViewModel> {
  private final N7.a_2<Application> applicationProvider;

  private final N7.a_2<WeatherRegionProvider> weatherRegionProvider;

  private final N7.a_2<GetAppUpdateState> getAppUpdateStateProvider;

  /**
   * Supplies the factory rather than an AboutIntent, because AboutIntent needs a param this class
   * does not hold.
   */
  private final N7.a_2<AboutIntent.Factory> intentFactoryProvider;

  public AboutViewModel_Factory(N7.a_2<Application> applicationProvider,
      N7.a_2<WeatherRegionProvider> weatherRegionProvider,
      N7.a_2<GetAppUpdateState> getAppUpdateStateProvider,
      N7.a_2<AboutIntent.Factory> intentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.getAppUpdateStateProvider = getAppUpdateStateProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // Arguments follow the AboutViewModel constructor order: application, region provider, update
    // state, intent factory. Each provider is queried per call.
    return newInstance(applicationProvider.get(), weatherRegionProvider.get(), getAppUpdateStateProvider.get(), intentFactoryProvider.get());
  }

  public static AboutViewModel_Factory create(
      N7.a_2<Application> applicationProvider,
      N7.a_2<WeatherRegionProvider> weatherRegionProvider,
      N7.a_2<GetAppUpdateState> getAppUpdateStateProvider,
      N7.a_2<AboutIntent.Factory> intentFactoryProvider) {
    return new AboutViewModel_Factory(applicationProvider, weatherRegionProvider, getAppUpdateStateProvider, intentFactoryProvider);
  }

  public static AboutViewModel newInstance(Application application,
      WeatherRegionProvider weatherRegionProvider, GetAppUpdateState getAppUpdateState,
      AboutIntent.Factory intentFactory) {
    return new AboutViewModel(application, weatherRegionProvider, getAppUpdateState, intentFactory);
  }
}
