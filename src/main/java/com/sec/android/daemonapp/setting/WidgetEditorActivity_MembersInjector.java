package com.sec.android.daemonapp.setting;

import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.setting.usecase.GetWidgetEditorLaunchState;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets six fields on WidgetEditorActivity. One of them is declared by WXActivity.
 */
public final class WidgetEditorActivity_MembersInjector implements MembersInjector<WidgetEditorActivity> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<GetWidgetEditorLaunchState> getWidgetEditorLaunchStateProvider;

  private final Provider<AppWidgetIntent> widgetIntentProvider;

  private final Provider<AppWidgetActionIntent> widgetActionIntentProvider;

  /**
   * The providers are only stored here. Nothing is fetched from them until injectMembers runs.
   */
  public WidgetEditorActivity_MembersInjector(Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<GetWidgetEditorLaunchState> getWidgetEditorLaunchStateProvider,
      Provider<AppWidgetIntent> widgetIntentProvider,
      Provider<AppWidgetActionIntent> widgetActionIntentProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.getWidgetEditorLaunchStateProvider = getWidgetEditorLaunchStateProvider;
    this.widgetIntentProvider = widgetIntentProvider;
    this.widgetActionIntentProvider = widgetActionIntentProvider;
  }

  public static MembersInjector<WidgetEditorActivity> create(
      Provider<SettingsRepo> settingsRepoProvider, Provider<SystemService> systemServiceProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<GetWidgetEditorLaunchState> getWidgetEditorLaunchStateProvider,
      Provider<AppWidgetIntent> widgetIntentProvider,
      Provider<AppWidgetActionIntent> widgetActionIntentProvider) {
    return new WidgetEditorActivity_MembersInjector(settingsRepoProvider, systemServiceProvider, appWidgetInfoProvider, getWidgetEditorLaunchStateProvider, widgetIntentProvider, widgetActionIntentProvider);
  }

  @Override
  public void injectMembers(WidgetEditorActivity instance) {
    // The WXActivity field is set first, through WXActivity's own injector, and this class's
    // fields follow. Each provider is asked once per call, and if one throws, the fields after it
    // stay unset.
    WXActivity_MembersInjector.injectSettingsRepo(instance, settingsRepoProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    injectAppWidgetInfo(instance, appWidgetInfoProvider.get());
    injectGetWidgetEditorLaunchState(instance, getWidgetEditorLaunchStateProvider.get());
    injectWidgetIntent(instance, widgetIntentProvider.get());
    injectWidgetActionIntent(instance, widgetActionIntentProvider.get());
  }

  /**
   * These setters assign WidgetEditorActivity's fields directly, so those fields must stay visible
   * to this package. Renaming one breaks the matching setter.
   */
  public static void injectSystemService(WidgetEditorActivity instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectAppWidgetInfo(WidgetEditorActivity instance,
      WeatherAppWidgetInfo appWidgetInfo) {
    instance.appWidgetInfo = appWidgetInfo;
  }

  public static void injectGetWidgetEditorLaunchState(WidgetEditorActivity instance,
      GetWidgetEditorLaunchState getWidgetEditorLaunchState) {
    instance.getWidgetEditorLaunchState = getWidgetEditorLaunchState;
  }

  public static void injectWidgetIntent(WidgetEditorActivity instance,
      AppWidgetIntent widgetIntent) {
    instance.widgetIntent = widgetIntent;
  }

  public static void injectWidgetActionIntent(WidgetEditorActivity instance,
      AppWidgetActionIntent widgetActionIntent) {
    instance.widgetActionIntent = widgetActionIntent;
  }
}
