/*
 * Builds an EdgeProviderPresenter from an EdgeModule instance and seven providers. get() resolves
 * every provider, casts each raw result to the type the module method expects, and hands them to
 * the static provideEdgeProviderPresenter. That static method calls the module and refuses a null
 * result. Nothing is cached, so each get() asks the module for a presenter again.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.analytics.tracking.EdgePanelTracking;
import com.samsung.android.weather.domain.usecase.StartImpressionRefreshFromEdge;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.edge.provider.EdgeProviderPresenter;
import com.sec.android.daemonapp.edge.provider.EdgeView;
import com.sec.android.daemonapp.edge.usecase.LoadEdgeWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * The class implements the raw Factory type, so get() can declare EdgeProviderPresenter as a
 * covariant return. The providers stay untyped, which leaves the casts in get() to do all the type
 * checking.
 */
public final class EdgeModule_ProvideEdgeProviderPresenterFactory implements Factory {
    private final Provider edgePanelTrackingProvider;
    private final Provider edgeViewProvider;
    private final Provider loadEdgeWeatherProvider;
    /**
     * This is the module instance whose instance method builds the presenter. Unlike every other
     * field, it is used directly rather than through a provider.
     */
    private final EdgeModule module;
    /**
     * Resolved and cast to Scenario.Refresh.Factory, which is the second argument passed to the
     * module method.
     */
    private final Provider refreshFactoryProvider;
    /**
     * Resolved and cast to StartImpressionRefreshFromEdge, which is passed last to the module
     * method.
     */
    private final Provider startRefreshFromEdgeProvider;
    private final Provider startManualRefreshProvider;
    private final Provider systemServiceProvider;

    /**
     * Parameter order here and in create() matches the module method's argument order. Because
     * every provider is raw, passing two of them in swapped order still compiles and only fails
     * with a ClassCastException when get() runs.
     */
    public EdgeModule_ProvideEdgeProviderPresenterFactory(EdgeModule edgeModule, Provider loadEdgeWeatherProvider, Provider refreshFactoryProvider, Provider edgeViewProvider, Provider edgePanelTrackingProvider, Provider systemServiceProvider, Provider startManualRefreshProvider, Provider startRefreshFromEdgeProvider) {
        this.module = edgeModule;
        this.loadEdgeWeatherProvider = loadEdgeWeatherProvider;
        this.refreshFactoryProvider = refreshFactoryProvider;
        this.edgeViewProvider = edgeViewProvider;
        this.edgePanelTrackingProvider = edgePanelTrackingProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.startManualRefreshProvider = startManualRefreshProvider;
        this.startRefreshFromEdgeProvider = startRefreshFromEdgeProvider;
    }

    public static EdgeModule_ProvideEdgeProviderPresenterFactory create(EdgeModule edgeModule, Provider loadEdgeWeatherProvider, Provider refreshFactoryProvider, Provider edgeViewProvider, Provider edgePanelTrackingProvider, Provider systemServiceProvider, Provider startManualRefreshProvider, Provider startRefreshFromEdgeProvider) {
        return new EdgeModule_ProvideEdgeProviderPresenterFactory(edgeModule, loadEdgeWeatherProvider, refreshFactoryProvider, edgeViewProvider, edgePanelTrackingProvider, systemServiceProvider, startManualRefreshProvider, startRefreshFromEdgeProvider);
    }

    public static EdgeProviderPresenter provideEdgeProviderPresenter(EdgeModule edgeModule, LoadEdgeWeather loadEdgeWeather, Scenario.Refresh.Factory factory, EdgeView edgeView, EdgePanelTracking edgePanelTracking, SystemService systemService, StartManualRefresh startManualRefresh, StartImpressionRefreshFromEdge startImpressionRefreshFromEdge) {
        EdgeProviderPresenter provideEdgeProviderPresenter = edgeModule.provideEdgeProviderPresenter(loadEdgeWeather, factory, edgeView, edgePanelTracking, systemService, startManualRefresh, startImpressionRefreshFromEdge);
        // A null presenter from the module throws NullPointerException here, so callers of get()
        // never receive null.
        Preconditions.checkNotNull(provideEdgeProviderPresenter);
        return provideEdgeProviderPresenter;
    }

    @Override
    public EdgeProviderPresenter get() {
        // Arguments evaluate left to right, so the providers are resolved in the module method's
        // order. If one provider throws, the providers after it are never called.
        return provideEdgeProviderPresenter(this.module, (LoadEdgeWeather) this.loadEdgeWeatherProvider.get(), (Scenario.Refresh.Factory) this.refreshFactoryProvider.get(), (EdgeView) this.edgeViewProvider.get(), (EdgePanelTracking) this.edgePanelTrackingProvider.get(), (SystemService) this.systemServiceProvider.get(), (StartManualRefresh) this.startManualRefreshProvider.get(), (StartImpressionRefreshFromEdge) this.startRefreshFromEdgeProvider.get());
    }
}
