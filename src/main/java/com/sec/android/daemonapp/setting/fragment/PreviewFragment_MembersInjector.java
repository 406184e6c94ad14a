package com.sec.android.daemonapp.setting.fragment;

import com.samsung.android.weather.domain.usecase.LauncherManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.usecase.GetWeatherTemplateData;
import com.sec.android.daemonapp.widget.home.model.HomeWidgetModelFactory;

import xf.a_2;

/**
 * Fills the four fields declared on PreviewFragment, which both ClockPreviewFragment and
 * ForecastPreviewFragment extend.
 */
public final class PreviewFragment_MembersInjector implements a_2<PreviewFragment> {
  private final jg.a_2<HomeWidgetModelFactory> widgetModelFactoryProvider;

  private final jg.a_2<LauncherManager> launcherManagerProvider;

  private final jg.a_2<GetWeatherTemplateData> getWeatherTemplateDataProvider;

  private final jg.a_2<SystemService> systemServiceProvider;

  /**
   * The providers are only stored here. Nothing is fetched from them until injectMembers runs.
   */
  public PreviewFragment_MembersInjector(
      jg.a_2<HomeWidgetModelFactory> widgetModelFactoryProvider,
      jg.a_2<LauncherManager> launcherManagerProvider,
      jg.a_2<GetWeatherTemplateData> getWeatherTemplateDataProvider,
      jg.a_2<SystemService> systemServiceProvider) {
    this.widgetModelFactoryProvider = widgetModelFactoryProvider;
    this.launcherManagerProvider = launcherManagerProvider;
    this.getWeatherTemplateDataProvider = getWeatherTemplateDataProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  public static a_2<PreviewFragment> create(
      jg.a_2<HomeWidgetModelFactory> widgetModelFactoryProvider,
      jg.a_2<LauncherManager> launcherManagerProvider,
      jg.a_2<GetWeatherTemplateData> getWeatherTemplateDataProvider,
      jg.a_2<SystemService> systemServiceProvider) {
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
