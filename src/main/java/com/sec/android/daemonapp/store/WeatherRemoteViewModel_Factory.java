/*
 * Builds WeatherRemoteViewModel instances for Dagger by holding one javax.inject Provider per
 * constructor dependency, fifteen in all. Dagger supplies the providers through create or the
 * constructor, and nothing is resolved then. Each later get call asks every provider for a value
 * and passes the results, in declaration order, to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with dependencies that are already
 * resolved, skipping the providers.
 */
package com.sec.android.daemonapp.store;

import android.content.Context;

import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.common.navigation.WidgetNavigation;
import com.sec.android.daemonapp.usecase.GetWidgetWeatherKey;
import com.sec.android.daemonapp.usecase.HideWidgetErrorView;
import com.sec.android.daemonapp.usecase.IsDayNightChanged;
import com.sec.android.daemonapp.usecase.IsShowHomeWidgetError;
import com.sec.android.daemonapp.usecase.RunForceRefresh;
import com.sec.android.daemonapp.usecase.RunManualRefresh;
import com.sec.android.daemonapp.usecase.StartRefreshProgress;
import com.sec.android.daemonapp.usecase.StopRefreshProgress;
import com.sec.android.daemonapp.usecase.UpdateHomeWidgetErrorState;
import com.sec.android.daemonapp.usecase.UpdateHomeWidgetState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph request a WeatherRemoteViewModel through get()
 * without naming its constructor or its dependencies.
 */
public final class WeatherRemoteViewModel_Factory implements Factory<WeatherRemoteViewModel> {
  /**
   * Supplies the Android Context handed to the view model; like every provider field here, it is
   * read afresh on each get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

  private final Provider<UpdateHomeWidgetState> updateHomeWidgetStateProvider;

  private final Provider<UpdateHomeWidgetErrorState> updateHomeWidgetErrorStateProvider;

  private final Provider<IsShowHomeWidgetError> isShowHomeWidgetErrorProvider;

  private final Provider<StartRefreshProgress> startRefreshProgressProvider;

  private final Provider<StopRefreshProgress> stopRefreshProgressProvider;

  private final Provider<HideWidgetErrorView> hideWidgetErrorViewProvider;

  private final Provider<WidgetTracking> widgetTrackingProvider;

  private final Provider<GetWidgetWeatherKey> getWidgetWeatherKeyProvider;

  private final Provider<WidgetNavigation> widgetNavigationProvider;

  private final Provider<StartRefreshOnImpression> startRefreshOnImpressionProvider;

  private final Provider<IsDayNightChanged> isDayNightChangedProvider;

  /**
   * Provides a RunManualRefresh.Factory, so the view model receives that factory object itself
   * rather than a built RunManualRefresh.
   */
  private final Provider<RunManualRefresh.Factory> manualRefreshFactoryProvider;

  /**
   * Provides a RunForceRefresh.Factory in the same way; the view model gets the factory, not a
   * RunForceRefresh.
   */
  private final Provider<RunForceRefresh.Factory> forceRefreshFactoryProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get runs. A null
   * provider is kept as is and only fails, with NullPointerException, when get dereferences it.
   */
  public WeatherRemoteViewModel_Factory(Provider<Context> contextProvider,
      Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<UpdateHomeWidgetState> updateHomeWidgetStateProvider,
      Provider<UpdateHomeWidgetErrorState> updateHomeWidgetErrorStateProvider,
      Provider<IsShowHomeWidgetError> isShowHomeWidgetErrorProvider,
      Provider<StartRefreshProgress> startRefreshProgressProvider,
      Provider<StopRefreshProgress> stopRefreshProgressProvider,
      Provider<HideWidgetErrorView> hideWidgetErrorViewProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<GetWidgetWeatherKey> getWidgetWeatherKeyProvider,
      Provider<WidgetNavigation> widgetNavigationProvider,
      Provider<StartRefreshOnImpression> startRefreshOnImpressionProvider,
      Provider<IsDayNightChanged> isDayNightChangedProvider,
      Provider<RunManualRefresh.Factory> manualRefreshFactoryProvider,
      Provider<RunForceRefresh.Factory> forceRefreshFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetInfoProvider = appWidgetInfoProvider;
    this.updateHomeWidgetStateProvider = updateHomeWidgetStateProvider;
    this.updateHomeWidgetErrorStateProvider = updateHomeWidgetErrorStateProvider;
    this.isShowHomeWidgetErrorProvider = isShowHomeWidgetErrorProvider;
    this.startRefreshProgressProvider = startRefreshProgressProvider;
    this.stopRefreshProgressProvider = stopRefreshProgressProvider;
    this.hideWidgetErrorViewProvider = hideWidgetErrorViewProvider;
    this.widgetTrackingProvider = widgetTrackingProvider;
    this.getWidgetWeatherKeyProvider = getWidgetWeatherKeyProvider;
    this.widgetNavigationProvider = widgetNavigationProvider;
    this.startRefreshOnImpressionProvider = startRefreshOnImpressionProvider;
    this.isDayNightChangedProvider = isDayNightChangedProvider;
    this.manualRefreshFactoryProvider = manualRefreshFactoryProvider;
    this.forceRefreshFactoryProvider = forceRefreshFactoryProvider;
  }

  @Override
  public WeatherRemoteViewModel get() {
    // Calls each of the fifteen providers once per call, in parameter order, and always builds a
    // new view model. For example, two get calls make two WeatherRemoteViewModel objects and
    // thirty provider calls. Whether those objects share dependencies depends on how each provider
    // is scoped.
    return newInstance(contextProvider.get(), appWidgetInfoProvider.get(), updateHomeWidgetStateProvider.get(), updateHomeWidgetErrorStateProvider.get(), isShowHomeWidgetErrorProvider.get(), startRefreshProgressProvider.get(), stopRefreshProgressProvider.get(), hideWidgetErrorViewProvider.get(), widgetTrackingProvider.get(), getWidgetWeatherKeyProvider.get(), widgetNavigationProvider.get(), startRefreshOnImpressionProvider.get(), isDayNightChangedProvider.get(), manualRefreshFactoryProvider.get(), forceRefreshFactoryProvider.get());
  }

  /**
   * Builds the factory from the same fifteen providers as the constructor and adds no checks or
   * caching.
   */
  public static WeatherRemoteViewModel_Factory create(
      Provider<Context> contextProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider,
      Provider<UpdateHomeWidgetState> updateHomeWidgetStateProvider,
      Provider<UpdateHomeWidgetErrorState> updateHomeWidgetErrorStateProvider,
      Provider<IsShowHomeWidgetError> isShowHomeWidgetErrorProvider,
      Provider<StartRefreshProgress> startRefreshProgressProvider,
      Provider<StopRefreshProgress> stopRefreshProgressProvider,
      Provider<HideWidgetErrorView> hideWidgetErrorViewProvider,
      Provider<WidgetTracking> widgetTrackingProvider,
      Provider<GetWidgetWeatherKey> getWidgetWeatherKeyProvider,
      Provider<WidgetNavigation> widgetNavigationProvider,
      Provider<StartRefreshOnImpression> startRefreshOnImpressionProvider,
      Provider<IsDayNightChanged> isDayNightChangedProvider,
      Provider<RunManualRefresh.Factory> manualRefreshFactoryProvider,
      Provider<RunForceRefresh.Factory> forceRefreshFactoryProvider) {
    return new WeatherRemoteViewModel_Factory(contextProvider, appWidgetInfoProvider, updateHomeWidgetStateProvider, updateHomeWidgetErrorStateProvider, isShowHomeWidgetErrorProvider, startRefreshProgressProvider, stopRefreshProgressProvider, hideWidgetErrorViewProvider, widgetTrackingProvider, getWidgetWeatherKeyProvider, widgetNavigationProvider, startRefreshOnImpressionProvider, isDayNightChangedProvider, manualRefreshFactoryProvider, forceRefreshFactoryProvider);
  }

  /**
   * Creates the view model from resolved dependencies, and get delegates here. A change to the
   * view model constructor therefore needs matching edits here, in get, in create and in the
   * constructor. Because all fifteen parameter types differ, swapping two arguments fails to
   * compile instead of miswiring.
   */
  public static WeatherRemoteViewModel newInstance(Context context,
      WeatherAppWidgetInfo appWidgetInfo, UpdateHomeWidgetState updateHomeWidgetState,
      UpdateHomeWidgetErrorState updateHomeWidgetErrorState,
      IsShowHomeWidgetError isShowHomeWidgetError, StartRefreshProgress startRefreshProgress,
      StopRefreshProgress stopRefreshProgress, HideWidgetErrorView hideWidgetErrorView,
      WidgetTracking widgetTracking, GetWidgetWeatherKey getWidgetWeatherKey,
      WidgetNavigation widgetNavigation, StartRefreshOnImpression startRefreshOnImpression,
      IsDayNightChanged isDayNightChanged, RunManualRefresh.Factory manualRefreshFactory,
      RunForceRefresh.Factory forceRefreshFactory) {
    return new WeatherRemoteViewModel(context, appWidgetInfo, updateHomeWidgetState, updateHomeWidgetErrorState, isShowHomeWidgetError, startRefreshProgress, stopRefreshProgress, hideWidgetErrorView, widgetTracking, getWidgetWeatherKey, widgetNavigation, startRefreshOnImpression, isDayNightChanged, manualRefreshFactory, forceRefreshFactory);
  }
}
