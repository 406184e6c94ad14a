/*
 * Builds GetWidgetWeatherState objects for dagger's Factory contract from twelve dependency
 * providers. The constructor and create only store the providers. Each get() resolves all twelve
 * in constructor order and forwards them to newInstance, which invokes the GetWidgetWeatherState
 * constructor. No instance is cached, so repeated get() calls produce separate objects. Field
 * names do not always match their types: the white-background field carries a
 * WidgetWhiteThemeResource, the mono field carries a WidgetComplicationResource, and the insight
 * field carries a GetWidgetInsightDefault.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetPrecipitationGraphPercent;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.sec.android.daemonapp.common.resource.WidgetComplicationResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetWeatherState_Factory implements Factory<GetWidgetWeatherState> {
  private final Provider<Context> contextProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WidgetCommonResource> widgetResourceProvider;

  /**
   * Supplies the WidgetWhiteThemeResource passed as the constructor's sixth argument, despite the
   * field's white-background name.
   */
  private final Provider<WidgetWhiteThemeResource> widgetWhiteBgResourceProvider;

  /**
   * Supplies the WidgetComplicationResource passed as the seventh argument, under the mono name.
   */
  private final Provider<WidgetComplicationResource> widgetMonoResourceProvider;

  /**
   * Typed to GetWidgetInsightDefault, so only that type can fill the eighth constructor slot.
   */
  private final Provider<GetWidgetInsightDefault> getWidgetInsightProvider;

  private final Provider<GetWidgetCityName> getWidgetCityNameProvider;

  private final Provider<GetBreakingNews> getBreakingNewsProvider;

  private final Provider<UseDayIconAtNight> useDayIconAtNightProvider;

  private final Provider<GetPrecipitationGraphPercent> getPrecipitationGraphPercentProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public GetWidgetWeatherState_Factory(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<SystemService> systemServiceProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<WidgetCommonResource> widgetResourceProvider,
      Provider<WidgetWhiteThemeResource> widgetWhiteBgResourceProvider,
      Provider<WidgetComplicationResource> widgetMonoResourceProvider,
      Provider<GetWidgetInsightDefault> getWidgetInsightProvider,
      Provider<GetWidgetCityName> getWidgetCityNameProvider,
      Provider<GetBreakingNews> getBreakingNewsProvider,
      Provider<UseDayIconAtNight> useDayIconAtNightProvider,
      Provider<GetPrecipitationGraphPercent> getPrecipitationGraphPercentProvider) {
    this.contextProvider = contextProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.widgetResourceProvider = widgetResourceProvider;
    this.widgetWhiteBgResourceProvider = widgetWhiteBgResourceProvider;
    this.widgetMonoResourceProvider = widgetMonoResourceProvider;
    this.getWidgetInsightProvider = getWidgetInsightProvider;
    this.getWidgetCityNameProvider = getWidgetCityNameProvider;
    this.getBreakingNewsProvider = getBreakingNewsProvider;
    this.useDayIconAtNightProvider = useDayIconAtNightProvider;
    this.getPrecipitationGraphPercentProvider = getPrecipitationGraphPercentProvider;
  }

  @Override
  public GetWidgetWeatherState get() {
    // Resolves each of the twelve providers exactly once per call, left to right from
    // contextProvider to getPrecipitationGraphPercentProvider. If any provider throws, the later
    // ones are not read and no GetWidgetWeatherState is built.
    return newInstance(contextProvider.get(), policyManagerProvider.get(), systemServiceProvider.get(), settingsRepoProvider.get(), widgetResourceProvider.get(), widgetWhiteBgResourceProvider.get(), widgetMonoResourceProvider.get(), getWidgetInsightProvider.get(), getWidgetCityNameProvider.get(), getBreakingNewsProvider.get(), useDayIconAtNightProvider.get(), getPrecipitationGraphPercentProvider.get());
  }

  /**
   * Each parameter has a distinct Provider type, so swapping two arguments here fails to compile
   * instead of wiring the wrong dependency.
   */
  public static GetWidgetWeatherState_Factory create(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<SystemService> systemServiceProvider, Provider<SettingsRepo> settingsRepoProvider,
      Provider<WidgetCommonResource> widgetResourceProvider,
      Provider<WidgetWhiteThemeResource> widgetWhiteBgResourceProvider,
      Provider<WidgetComplicationResource> widgetMonoResourceProvider,
      Provider<GetWidgetInsightDefault> getWidgetInsightProvider,
      Provider<GetWidgetCityName> getWidgetCityNameProvider,
      Provider<GetBreakingNews> getBreakingNewsProvider,
      Provider<UseDayIconAtNight> useDayIconAtNightProvider,
      Provider<GetPrecipitationGraphPercent> getPrecipitationGraphPercentProvider) {
    return new GetWidgetWeatherState_Factory(contextProvider, policyManagerProvider, systemServiceProvider, settingsRepoProvider, widgetResourceProvider, widgetWhiteBgResourceProvider, widgetMonoResourceProvider, getWidgetInsightProvider, getWidgetCityNameProvider, getBreakingNewsProvider, useDayIconAtNightProvider, getPrecipitationGraphPercentProvider);
  }

  /**
   * Lets a caller that already holds the twelve objects build the use case without providers.
   * Nothing is checked here, so each argument reaches the constructor exactly as passed.
   */
  public static GetWidgetWeatherState newInstance(Context context,
      WeatherPolicyManager policyManager, SystemService systemService, SettingsRepo settingsRepo,
      WidgetCommonResource widgetResource, WidgetWhiteThemeResource widgetWhiteBgResource,
      WidgetComplicationResource widgetMonoResource, GetWidgetInsightDefault getWidgetInsight,
      GetWidgetCityName getWidgetCityName, GetBreakingNews getBreakingNews,
      UseDayIconAtNight useDayIconAtNight,
      GetPrecipitationGraphPercent getPrecipitationGraphPercent) {
    return new GetWidgetWeatherState(context, policyManager, systemService, settingsRepo, widgetResource, widgetWhiteBgResource, widgetMonoResource, getWidgetInsight, getWidgetCityName, getBreakingNews, useDayIconAtNight, getPrecipitationGraphPercent);
  }
}
