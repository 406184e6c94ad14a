/*
 * Creates RunManualRefreshImpl objects from three call-time values (a refresh origin, a
 * two-argument callback and a one-argument block) together with five injected services, one of
 * them a factory for refresh scenarios. get() is the entry point that
 * RunManualRefresh_Factory_Impl calls. This class does not implement the no-argument Factory
 * interface, since the call-time values cannot come from providers.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import com.samsung.android.weather.condition.Scenario;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RunManualRefreshImpl_Factory {
  /**
   * This provider is resolved once per get() call like the others. What it yields is a factory
   * object, not a scenario.
   */
  private final Provider<Scenario.Refresh.Factory> refreshFactoryProvider;

  private final Provider<StartManualRefresh> startManualRefreshProvider;

  private final Provider<WidgetTracking> widgetTrackingProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<WidgetRepo> widgetRepoProvider;

  public RunManualRefreshImpl_Factory(Provider<Scenario.Refresh.Factory> refreshFactoryProvider,
      Provider<StartManualRefresh> startManualRefreshProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<WidgetRepo> widgetRepoProvider) {
    this.refreshFactoryProvider = refreshFactoryProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.widgetRepoProvider = widgetRepoProvider;
  }

  /**
   * The callback comes before the block, matching create in RunManualRefresh_Factory_Impl.
   * Swapping them would not compile, since Function2 and Function1 are different types. All five
   * providers are queried on each call.
   */
  public RunManualRefreshImpl get(AutoRefresh.From from, Function2 callback, Function1 block) {
    return newInstance(from, callback, block, refreshFactoryProvider.get(), startManualRefreshProvider.get(), widgetTrackingProvider.get(), appWidgetInfoProvider.get(), widgetRepoProvider.get());
  }

  public static RunManualRefreshImpl_Factory create(
      Provider<Scenario.Refresh.Factory> refreshFactoryProvider,
      Provider<StartManualRefresh> startManualRefreshProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<WidgetRepo> widgetRepoProvider) {
    return new RunManualRefreshImpl_Factory(refreshFactoryProvider, startManualRefreshProvider, widgetTrackingProvider, appWidgetInfoProvider, widgetRepoProvider);
  }

  /**
   * This is the direct construction path. The three call-time values come before the five
   * services, in the order the RunManualRefreshImpl constructor expects.
   */
  public static RunManualRefreshImpl newInstance(AutoRefresh.From from, Function2 callback, Function1 block,
      Scenario.Refresh.Factory refreshFactory, StartManualRefresh startManualRefresh,
      WidgetTracking widgetTracking, WeatherAppWidgetInfo appWidgetInfo, WidgetRepo widgetRepo) {
    return new RunManualRefreshImpl(from, callback, block, refreshFactory, startManualRefresh, widgetTracking, appWidgetInfo, widgetRepo);
  }
}
