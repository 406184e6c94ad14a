/*
 * Supplies GetWidgetWeatherState to Dagger from eleven dependencies: an Android Context, the
 * weather policy manager, a SystemService, the settings repository, three widget resource sets,
 * and four smaller use cases for the widget insight default, the city name, breaking news and day
 * icons at night. The constructor only stores the providers. get() resolves all eleven in
 * declaration order and hands them to newInstance, which calls the GetWidgetWeatherState
 * constructor. The resulting object is a dependency of UpdateHomeWidgetState, whose factory takes
 * a Provider<GetWidgetWeatherState>.
 */
package com.sec.android.daemonapp.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight;
import com.samsung.android.weather.interworking.news.usecase.GetBreakingNews;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.resource.WidgetCommonResource;
import com.sec.android.daemonapp.common.resource.WidgetComplicationResource;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;
import com.sec.android.daemonapp.usecase.GetWidgetCityName;
import com.sec.android.daemonapp.usecase.GetWidgetInsightDefault;

public final class GetWidgetWeatherState_Factory implements Factory<GetWidgetWeatherState> {
  private final Provider<Context> contextProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WidgetCommonResource> widgetResourceProvider;

  /**
   * The field name says white background, but the type is WidgetWhiteThemeResource; the
   * newInstance parameter widgetWhiteBgResource carries the same mismatch.
   */
  private final Provider<WidgetWhiteThemeResource> widgetWhiteBgResourceProvider;

  /**
   * The name points to a mono resource, but the type is WidgetComplicationResource; go by the type
   * when tracing where the value comes from.
   */
  private final Provider<WidgetComplicationResource> widgetMonoResourceProvider;

  /**
   * Holds GetWidgetInsightDefault; the newInstance parameter for the same value is named
   * getWidgetInsightDefault rather than getWidgetInsight.
   */
  private final Provider<GetWidgetInsightDefault> getWidgetInsightProvider;

  private final Provider<GetWidgetCityName> getWidgetCityNameProvider;

  private final Provider<GetBreakingNews> getBreakingNewsProvider;

  private final Provider<UseDayIconAtNight> useDayIconAtNightProvider;

  /**
   * All eleven providers are stored without null checks or resolution, so constructing the factory
   * cannot fail on a missing dependency; any such failure shows up only when get() runs.
   */
  public GetWidgetWeatherState_Factory(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WidgetCommonResource> widgetResourceProvider,
      Provider<WidgetWhiteThemeResource> widgetWhiteBgResourceProvider,
      Provider<WidgetComplicationResource> widgetMonoResourceProvider,
      Provider<GetWidgetInsightDefault> getWidgetInsightProvider,
      Provider<GetWidgetCityName> getWidgetCityNameProvider,
      Provider<GetBreakingNews> getBreakingNewsProvider,
      Provider<UseDayIconAtNight> useDayIconAtNightProvider) {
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
  }

  @Override
  public GetWidgetWeatherState get() {
    // Arguments are evaluated left to right, so Context is resolved first and UseDayIconAtNight
    // last. If one provider throws, the providers after it are not called and no
    // GetWidgetWeatherState is built. A new instance is returned on every successful call.
    return newInstance(contextProvider.get(), policyManagerProvider.get(), systemServiceProvider.get(), settingsRepoProvider.get(), widgetResourceProvider.get(), widgetWhiteBgResourceProvider.get(), widgetMonoResourceProvider.get(), getWidgetInsightProvider.get(), getWidgetCityNameProvider.get(), getBreakingNewsProvider.get(), useDayIconAtNightProvider.get());
  }

  /**
   * Takes the same parameters as the constructor in the same order, so the factory it returns is
   * identical to one built with new.
   */
  public static GetWidgetWeatherState_Factory create(Provider<Context> contextProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<WidgetCommonResource> widgetResourceProvider,
      Provider<WidgetWhiteThemeResource> widgetWhiteBgResourceProvider,
      Provider<WidgetComplicationResource> widgetMonoResourceProvider,
      Provider<GetWidgetInsightDefault> getWidgetInsightProvider,
      Provider<GetWidgetCityName> getWidgetCityNameProvider,
      Provider<GetBreakingNews> getBreakingNewsProvider,
      Provider<UseDayIconAtNight> useDayIconAtNightProvider) {
    return new GetWidgetWeatherState_Factory(contextProvider, policyManagerProvider, systemServiceProvider, settingsRepoProvider, widgetResourceProvider, widgetWhiteBgResourceProvider, widgetMonoResourceProvider, getWidgetInsightProvider, getWidgetCityNameProvider, getBreakingNewsProvider, useDayIconAtNightProvider);
  }

  /**
   * Creates the use case from already-resolved instances; the parameter order mirrors the provider
   * fields and the GetWidgetWeatherState constructor.
   */
  public static GetWidgetWeatherState newInstance(Context context,
      WeatherPolicyManager policyManager, SystemService systemService, SettingsRepo settingsRepo,
      WidgetCommonResource widgetResource, WidgetWhiteThemeResource widgetWhiteBgResource,
      WidgetComplicationResource widgetMonoResource,
      GetWidgetInsightDefault getWidgetInsightDefault, GetWidgetCityName getWidgetCityName,
      GetBreakingNews getBreakingNews, UseDayIconAtNight useDayIconAtNight) {
    return new GetWidgetWeatherState(context, policyManager, systemService, settingsRepo, widgetResource, widgetWhiteBgResource, widgetMonoResource, getWidgetInsightDefault, getWidgetCityName, getBreakingNews, useDayIconAtNight);
  }
}
