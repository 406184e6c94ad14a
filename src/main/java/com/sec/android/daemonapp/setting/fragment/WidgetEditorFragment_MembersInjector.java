package com.sec.android.daemonapp.setting.fragment;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.usecase.GetWidgetEditorState;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills five fields of WidgetEditorFragment. The provider and field named getMviSettingState hold
 * a GetWidgetEditorState.
 */
public final class WidgetEditorFragment_MembersInjector implements MembersInjector<WidgetEditorFragment> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<GetWidgetEditorState> getMviSettingStateProvider;

  private final Provider<AppWidgetActionIntent> widgetActionIntentProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  /**
   * The providers are only stored here. Nothing is fetched from them until injectMembers runs.
   */
  public WidgetEditorFragment_MembersInjector(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<GetWidgetEditorState> getMviSettingStateProvider,
      Provider<AppWidgetActionIntent> widgetActionIntentProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getMviSettingStateProvider = getMviSettingStateProvider;
    this.widgetActionIntentProvider = widgetActionIntentProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
  }

  public static MembersInjector<WidgetEditorFragment> create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<GetWidgetEditorState> getMviSettingStateProvider,
      Provider<AppWidgetActionIntent> widgetActionIntentProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    return new WidgetEditorFragment_MembersInjector(applicationProvider, systemServiceProvider, getMviSettingStateProvider, widgetActionIntentProvider, appWidgetInfoProvider);
  }

  @Override
  public void injectMembers(WidgetEditorFragment instance) {
    // Each provider is asked once per call, in this order. If a get() throws, the fields after it
    // stay unset.
    injectApplication(instance, applicationProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    injectGetMviSettingState(instance, getMviSettingStateProvider.get());
    injectWidgetActionIntent(instance, widgetActionIntentProvider.get());
    injectAppWidgetInfo(instance, appWidgetInfoProvider.get());
  }

  /**
   * These setters assign WidgetEditorFragment's fields directly, so those fields must stay visible
   * to this package. Renaming one breaks the matching setter.
   */
  public static void injectApplication(WidgetEditorFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectSystemService(WidgetEditorFragment instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectGetMviSettingState(WidgetEditorFragment instance,
      GetWidgetEditorState getMviSettingState) {
    instance.getMviSettingState = getMviSettingState;
  }

  public static void injectWidgetActionIntent(WidgetEditorFragment instance,
      AppWidgetActionIntent widgetActionIntent) {
    instance.widgetActionIntent = widgetActionIntent;
  }

  public static void injectAppWidgetInfo(WidgetEditorFragment instance,
      WeatherAppWidgetInfo appWidgetInfo) {
    instance.appWidgetInfo = appWidgetInfo;
  }
}
