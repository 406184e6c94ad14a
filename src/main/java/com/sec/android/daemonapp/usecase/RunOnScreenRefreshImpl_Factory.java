/*
 * Builds RunOnScreenRefreshImpl objects by combining three values given per call (widget id,
 * location source, refresh scope) with four dependencies drawn from Providers. The factory is made
 * once, through create or the constructor, and keeps the providers. Each get call then asks every
 * provider for a value and hands all seven arguments to newInstance, which passes them unchanged
 * to the RunOnScreenRefreshImpl constructor.
 */
package com.sec.android.daemonapp.usecase;

import javax.inject.Provider;

import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import mb.LocationSource;
import mb.RefreshScope;

public final class RunOnScreenRefreshImpl_Factory {
  /**
   * Queried anew on every get call, so each built object gets whatever instance this provider
   * returns at that moment.
   */
  private final Provider<Scenario.RefreshOnScreen.Factory> refreshOnScreenFactoryProvider;

  private final Provider<StartRefresh> startRefreshProvider;

  private final Provider<WidgetTracking> widgetTrackingProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  public RunOnScreenRefreshImpl_Factory(
      Provider<Scenario.RefreshOnScreen.Factory> refreshOnScreenFactoryProvider,
      Provider<StartRefresh> startRefreshProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    this.refreshOnScreenFactoryProvider = refreshOnScreenFactoryProvider;
    this.startRefreshProvider = startRefreshProvider;
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
  }

  public static RunOnScreenRefreshImpl_Factory create(
      Provider<Scenario.RefreshOnScreen.Factory> refreshOnScreenFactoryProvider,
      Provider<StartRefresh> startRefreshProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
    return new RunOnScreenRefreshImpl_Factory(refreshOnScreenFactoryProvider, startRefreshProvider, widgetTrackingProvider, appWidgetInfoProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the four dependencies can build an instance
   * directly; the arguments reach the constructor in the order received.
   */
  public static RunOnScreenRefreshImpl newInstance(int appWidgetId, LocationSource locationSource,
      RefreshScope refreshScope, Scenario.RefreshOnScreen.Factory refreshOnScreenFactory,
      StartRefresh startRefresh, WidgetTracking widgetTracking, WeatherAppWidgetInfo appWidgetInfo) {
    return new RunOnScreenRefreshImpl(appWidgetId, locationSource, refreshScope, refreshOnScreenFactory, startRefresh, widgetTracking, appWidgetInfo);
  }

  public RunOnScreenRefreshImpl get(int appWidgetId, LocationSource locationSource,
      RefreshScope refreshScope) {
    // The providers are read once each, in field order, after the three per-call values are placed
    // first.
    return newInstance(appWidgetId, locationSource, refreshScope, refreshOnScreenFactoryProvider.get(), startRefreshProvider.get(), widgetTrackingProvider.get(), appWidgetInfoProvider.get());
  }
}
