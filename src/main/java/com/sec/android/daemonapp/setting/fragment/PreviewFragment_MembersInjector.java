package com.sec.android.daemonapp.setting.fragment;

import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.usecase.GetWeatherTemplateData;
import com.sec.android.daemonapp.widget.home.model.HomeWidgetModelFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the four fields declared on PreviewFragment, which both ClockPreviewFragment and
 * ForecastPreviewFragment extend.
 */
public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
  private final Provider<HomeWidgetModelFactory> widgetModelFactoryProvider;

  private final Provider<LauncherManager> launcherManagerProvider;

  private final Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider;

  private final Provider<SystemService> systemServiceProvider;

  /**
   * The providers are only stored here. Nothing is fetched from them until injectMembers runs.
   */
  public PreviewFragment_MembersInjector(
      Provider<HomeWidgetModelFactory> widgetModelFactoryProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider,
      Provider<SystemService> systemServiceProvider) {
    this.widgetModelFactoryProvider = widgetModelFactoryProvider;
    this.launcherManagerProvider = launcherManagerProvider;
    this.getWeatherTemplateDataProvider = getWeatherTemplateDataProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  public static MembersInjector<PreviewFragment> create(
      Provider<HomeWidgetModelFactory> widgetModelFactoryProvider,
      Provider<LauncherManager> launcherManagerProvider,
      Provider<GetWeatherTemplateData> getWeatherTemplateDataProvider,
      Provider<SystemService> systemServiceProvider) {
    return new PreviewFragment_MembersInjector(widgetModelFactoryProvider, launcherManagerProvider, getWeatherTemplateDataProvider, systemServiceProvider);
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    // Each provider is asked once per call, in this order. If a get() throws, the fields after it
    // stay unset.
    injectWidgetModelFactory(instance, widgetModelFactoryProvider.get());
    injectLauncherManager(instance, launcherManagerProvider.get());
    injectGetWeatherTemplateData(instance, getWeatherTemplateDataProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
  }

  /**
   * These setters write PreviewFragment's fields directly, so those fields must stay visible to
   * this package. Renaming one breaks the matching setter.
   */
  public static void injectWidgetModelFactory(PreviewFragment instance,
      HomeWidgetModelFactory widgetModelFactory) {
    instance.widgetModelFactory = widgetModelFactory;
  }

  public static void injectLauncherManager(PreviewFragment instance,
      LauncherManager launcherManager) {
    instance.launcherManager = launcherManager;
  }

  public static void injectGetWeatherTemplateData(PreviewFragment instance,
      GetWeatherTemplateData getWeatherTemplateData) {
    instance.getWeatherTemplateData = getWeatherTemplateData;
  }

  public static void injectSystemService(PreviewFragment instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }
}
