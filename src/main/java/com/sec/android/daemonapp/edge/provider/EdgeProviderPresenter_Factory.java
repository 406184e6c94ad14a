/*
 * Builds EdgeProviderPresenter objects from eight providers. create stores them, and each get call
 * pulls one value from every provider and passes them to newInstance, which calls the constructor.
 * The factory keeps no presenter of its own, so each get returns a new one. Whether two presenters
 * share a dependency depends only on what the providers return.
 */
package com.sec.android.daemonapp.edge.provider;

import kotlinx.coroutines.CoroutineDispatcher;
import com.sec.android.daemonapp.edge.model.EdgeContent;
import com.sec.android.daemonapp.edge.usecase.LoadEdgeWeather;

import unnamed.AutoRefreshTrigger;
import com.samsung.android.weather.system.service.ConnectivityService;
import unnamed.Provider2;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.analytics.tracking.EdgePanelTracking;

public final class EdgeProviderPresenter_Factory implements Provider2 {
  /**
   * Each provider field is read only in get. A null provider is not caught here and makes get
   * throw a NullPointerException when it is first used.
   */
  private final Provider2 loadEdgeWeatherProvider;

  private final Provider2 refreshFactoryProvider;

  private final Provider2 edgeViewProvider;

  private final Provider2 edgePanelTrackingProvider;

  private final Provider2 connectivityServiceProvider;

  private final Provider2 requestRefreshProvider;

  private final Provider2 panelContentProvider;

  private final Provider2 dispatcherProvider;

  /**
   * All eight parameters share the type Provider2, so swapping two of them still compiles. The
   * mistake shows up only when get runs and a cast fails. The order here, in create and in
   * newInstance must stay the same.
   */
  private EdgeProviderPresenter_Factory(Provider2 loadEdgeWeatherProvider,
      Provider2 refreshFactoryProvider, Provider2 edgeViewProvider,
      Provider2 edgePanelTrackingProvider, Provider2 connectivityServiceProvider,
      Provider2 requestRefreshProvider, Provider2 panelContentProvider,
      Provider2 dispatcherProvider) {
    this.loadEdgeWeatherProvider = loadEdgeWeatherProvider;
    this.refreshFactoryProvider = refreshFactoryProvider;
    this.edgeViewProvider = edgeViewProvider;
    this.edgePanelTrackingProvider = edgePanelTrackingProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.requestRefreshProvider = requestRefreshProvider;
    this.panelContentProvider = panelContentProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so loadEdgeWeatherProvider is asked first and
   * dispatcherProvider last. A provider with side effects sees that order on every call.
   */
  @Override
  public EdgeProviderPresenter get() {
    // The casts fix what each provider must supply, whatever the field names say.
    // connectivityServiceProvider must give a ConnectivityService, requestRefreshProvider an
    // AutoRefreshTrigger, edgePanelTrackingProvider an EdgePanelTracking. A wrong type throws a
    // ClassCastException here.
    return newInstance((LoadEdgeWeather) loadEdgeWeatherProvider.get(), (Scenario.Refresh.Factory) refreshFactoryProvider.get(), (EdgeProviderContract.View) edgeViewProvider.get(), (EdgePanelTracking) edgePanelTrackingProvider.get(), (ConnectivityService) connectivityServiceProvider.get(), (AutoRefreshTrigger) requestRefreshProvider.get(), (EdgeContent) panelContentProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Each call builds a separate factory around the given providers, with no caching between calls.
   */
  public static EdgeProviderPresenter_Factory create(Provider2 loadEdgeWeatherProvider,
      Provider2 refreshFactoryProvider, Provider2 edgeViewProvider,
      Provider2 edgePanelTrackingProvider, Provider2 connectivityServiceProvider,
      Provider2 requestRefreshProvider, Provider2 panelContentProvider,
      Provider2 dispatcherProvider) {
    return new EdgeProviderPresenter_Factory(loadEdgeWeatherProvider, refreshFactoryProvider, edgeViewProvider, edgePanelTrackingProvider, connectivityServiceProvider, requestRefreshProvider, panelContentProvider, dispatcherProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold them. It adds no checks and
   * passes each argument to the constructor in the same position.
   */
  public static EdgeProviderPresenter newInstance(LoadEdgeWeather loadEdgeWeather,
      Scenario.Refresh.Factory refreshFactory, EdgeProviderContract.View edgeView,
      EdgePanelTracking edgePanelTracking, ConnectivityService connectivityService,
      AutoRefreshTrigger requestRefresh, EdgeContent panelContent,
      CoroutineDispatcher dispatcher) {
    return new EdgeProviderPresenter(loadEdgeWeather, refreshFactory, edgeView, edgePanelTracking, connectivityService, requestRefresh, panelContent, dispatcher);
  }
}
