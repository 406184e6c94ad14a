/*
 * Creates RunForceRefreshImpl objects that need two values known only at call time, a refresh
 * origin and a callback block, plus four injected services. It does not implement the no-argument
 * Factory interface. Instead, get() takes those two values, which RunForceRefresh_Factory_Impl
 * forwards to it, and combines them with fresh values from the four providers.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.domain.type.AutoRefresh;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class RunForceRefreshImpl_Factory {
  private final Provider<StartManualRefresh> startManualRefreshProvider;

  private final Provider<WidgetTracking> widgetTrackingProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<CheckNetwork> checkNetworkProvider;

  public RunForceRefreshImpl_Factory(Provider<StartManualRefresh> startManualRefreshProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<CheckNetwork> checkNetworkProvider) {
    this.startManualRefreshProvider = startManualRefreshProvider;
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.checkNetworkProvider = checkNetworkProvider;
  }

  /**
   * The caller's origin and block come first in the argument list, followed by the provider
   * results in declared order. Each call resolves all four providers again.
   */
  public RunForceRefreshImpl get(AutoRefresh.From from, Function1 block) {
    return newInstance(from, block, startManualRefreshProvider.get(), widgetTrackingProvider.get(), appWidgetInfoProvider.get(), checkNetworkProvider.get());
  }

  public static RunForceRefreshImpl_Factory create(
      Provider<StartManualRefresh> startManualRefreshProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<CheckNetwork> checkNetworkProvider) {
    return new RunForceRefreshImpl_Factory(startManualRefreshProvider, widgetTrackingProvider, appWidgetInfoProvider, checkNetworkProvider);
  }

  /**
   * Builds the use case directly from supplied values. The order must match the
   * RunForceRefreshImpl constructor exactly, with the call-time arguments first.
   */
  public static RunForceRefreshImpl newInstance(AutoRefresh.From from, Function1 block,
      StartManualRefresh startManualRefresh, WidgetTracking widgetTracking,
      WeatherAppWidgetInfo appWidgetInfo, CheckNetwork checkNetwork) {
    return new RunForceRefreshImpl(from, block, startManualRefresh, widgetTracking, appWidgetInfo, checkNetwork);
  }
}
