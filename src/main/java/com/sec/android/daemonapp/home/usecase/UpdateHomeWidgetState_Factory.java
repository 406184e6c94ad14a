/*
 * Supplies UpdateHomeWidgetState to Dagger from twelve dependencies: an Android Context, a Moshi
 * instance, the widget repository, the GetWeather use case, GetWidgetWeatherState, the common
 * widget resources, widget info, use cases for update area type, dark mode state and
 * day-for-splash, the launcher manager and a developer options repository. The constructor only
 * stores the providers; get() resolves them and forwards the results to newInstance. When
 * GetWidgetWeatherState comes from GetWidgetWeatherState_Factory, resolving it also resolves that
 * factory's eleven providers.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.devopts.repo.DevOptsRepository;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.interworking.launcher.LauncherManager;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.sec.android.daemonapp.usecase.GetIsDayForSplash;
import com.sec.android.daemonapp.usecase.GetUpdateAreaType;
import com.sec.android.daemonapp.usecase.GetWidgetDarkModeState;

import com.squareup.moshi.Moshi;

public final class UpdateHomeWidgetState_Factory implements Factory<UpdateHomeWidgetState> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  private final Provider<GetWeather> getWeatherProvider;

  /**
   * Held as a provider rather than an instance, so the GetWidgetWeatherState is resolved only when
   * get() runs, not when this factory is built.
   */
  private final Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider;

  private final Provider<WidgetCommonResource> widgetResourceProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<GetUpdateAreaType> getUpdateAreaTypeProvider;

  private final Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider;

  private final Provider<LauncherManager> launcherManagerProvider;

  /**
   * Both this field and the newInstance parameter are named devOpts, while the type is
   * DevOptsRepository.
   */
  private final Provider<DevOptsRepository> devOptsProvider;

  private final Provider<GetIsDayForSplash> getIsDayForSplashProvider;

  /**
   * Stores all twelve providers without checking them, so a null one surfaces only as a
   * NullPointerException in get().
   */
  public UpdateHomeWidgetState_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider,
      Provider<WidgetCommonResource> widgetResourceProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<GetUpdateAreaType> getUpdateAreaTypeProvider,
      Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<DevOptsRepository> devOptsProvider,
      Provider<GetIsDayForSplash> getIsDayForSplashProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getWidgetWeatherStateProvider = getWidgetWeatherStateProvider;
    this.widgetResourceProvider = widgetResourceProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.getUpdateAreaTypeProvider = getUpdateAreaTypeProvider;
    this.getWidgetDarkModeStateProvider = getWidgetDarkModeStateProvider;
    this.launcherManagerProvider = launcherManagerProvider;
    this.devOptsProvider = devOptsProvider;
    this.getIsDayForSplashProvider = getIsDayForSplashProvider;
  }

  @Override
  public UpdateHomeWidgetState get() {
    // Resolves the twelve providers left to right, from Context to GetIsDayForSplash. An exception
    // from any provider stops the chain before later providers run. A new UpdateHomeWidgetState is
    // returned on each successful call.
    return newInstance(contextProvider.get(), moshiProvider.get(), widgetRepoProvider.get(), getWeatherProvider.get(), getWidgetWeatherStateProvider.get(), widgetResourceProvider.get(), appWidgetInfoProvider.get(), getUpdateAreaTypeProvider.get(), getWidgetDarkModeStateProvider.get(), launcherManagerProvider.get(), devOptsProvider.get(), getIsDayForSplashProvider.get());
  }

  /**
   * Takes exactly the constructor's parameters in the same order and simply forwards them.
   */
  public static UpdateHomeWidgetState_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<WidgetRepo> widgetRepoProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<GetWidgetWeatherState> getWidgetWeatherStateProvider,
      Provider<WidgetCommonResource> widgetResourceProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<GetUpdateAreaType> getUpdateAreaTypeProvider,
      Provider<GetWidgetDarkModeState> getWidgetDarkModeStateProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<DevOptsRepository> devOptsProvider,
      Provider<GetIsDayForSplash> getIsDayForSplashProvider) {
    return new UpdateHomeWidgetState_Factory(contextProvider, moshiProvider, widgetRepoProvider, getWeatherProvider, getWidgetWeatherStateProvider, widgetResourceProvider, appWidgetInfoProvider, getUpdateAreaTypeProvider, getWidgetDarkModeStateProvider, launcherManagerProvider, devOptsProvider, getIsDayForSplashProvider);
  }

  /**
   * Constructs the use case from ready instances; the parameter order matches both the provider
   * fields and the UpdateHomeWidgetState constructor, and must stay in step if either changes.
   */
  public static UpdateHomeWidgetState newInstance(Context context, Moshi moshi,
      WidgetRepo widgetRepo, GetWeather getWeather, GetWidgetWeatherState getWidgetWeatherState,
      WidgetCommonResource widgetResource, WeatherAppWidgetInfo appWidgetInfo,
      GetUpdateAreaType getUpdateAreaType, GetWidgetDarkModeState getWidgetDarkModeState,
      LauncherManager launcherManager, DevOptsRepository devOpts,
      GetIsDayForSplash getIsDayForSplash) {
    return new UpdateHomeWidgetState(context, moshi, widgetRepo, getWeather, getWidgetWeatherState, widgetResource, appWidgetInfo, getUpdateAreaType, getWidgetDarkModeState, launcherManager, devOpts, getIsDayForSplash);
  }
}
