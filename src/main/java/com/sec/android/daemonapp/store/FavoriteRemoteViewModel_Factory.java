/*
 * Builds FavoriteRemoteViewModel instances for Dagger from eight providers. They cover a
 * CoverAppWidget, a WidgetStateDataStore, the WeatherAppWidgetInfo, WidgetTracking, the
 * LoadCoverWidget and GetCoverErrorState use cases, a StartShortIntervalRefresh use case and a
 * RunForceRefresh.Factory. The constructor and create store the providers; get() resolves each,
 * casts it to its type and calls newInstance, which forwards the eight values to the view model
 * constructor in order. Field names do not always repeat their types, so the casts in get() are
 * the reference for what each provider must yield.
 */
package com.sec.android.daemonapp.store;

import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.domain.usecase.StartShortIntervalRefresh;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.datastore.WidgetStateDataStore;
import com.sec.android.daemonapp.usecase.GetCoverErrorState;
import com.sec.android.daemonapp.usecase.LoadCoverWidget;
import com.sec.android.daemonapp.usecase.RunForceRefresh;
import com.sec.android.daemonapp.widget.cover.CoverAppWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRemoteViewModel_Factory implements Factory {
    private final Provider coverAppWidgetProvider;

    /**
     * Must yield a WidgetStateDataStore, as cast in get().
     */
    private final Provider stateDataStoreProvider;

    private final Provider appWidgetInfoProvider;

    private final Provider widgetTrackingProvider;

    private final Provider loadCoverWidgetProvider;

    /**
     * Must yield a GetCoverErrorState, which newInstance receives as getErrorState.
     */
    private final Provider getErrorStateProvider;

    private final Provider startShortIntervalRefreshProvider;

    /**
     * Yields a RunForceRefresh.Factory rather than a RunForceRefresh, so the view model is handed
     * the factory object itself.
     */
    private final Provider forceRefreshFactoryProvider;

    /**
     * Providers are stored without being called, so building this factory resolves none of the
     * dependencies.
     */
    public FavoriteRemoteViewModel_Factory(Provider coverAppWidgetProvider,
            Provider stateDataStoreProvider,
            Provider appWidgetInfoProvider, Provider widgetTrackingProvider,
            Provider loadCoverWidgetProvider, Provider getErrorStateProvider,
            Provider startShortIntervalRefreshProvider,
            Provider forceRefreshFactoryProvider) {
        this.coverAppWidgetProvider = coverAppWidgetProvider;
        this.stateDataStoreProvider = stateDataStoreProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.widgetTrackingProvider = widgetTrackingProvider;
        this.loadCoverWidgetProvider = loadCoverWidgetProvider;
        this.getErrorStateProvider = getErrorStateProvider;
        this.startShortIntervalRefreshProvider = startShortIntervalRefreshProvider;
        this.forceRefreshFactoryProvider = forceRefreshFactoryProvider;
    }

    /**
     * All eight parameters are raw Provider, so a wrong argument order compiles and only fails as
     * a ClassCastException in get().
     */
    public static FavoriteRemoteViewModel_Factory create(Provider coverAppWidgetProvider,
            Provider stateDataStoreProvider,
            Provider appWidgetInfoProvider,
            Provider widgetTrackingProvider,
            Provider loadCoverWidgetProvider,
            Provider getErrorStateProvider,
            Provider startShortIntervalRefreshProvider,
            Provider forceRefreshFactoryProvider) {
        return new FavoriteRemoteViewModel_Factory(coverAppWidgetProvider, stateDataStoreProvider,
                appWidgetInfoProvider, widgetTrackingProvider, loadCoverWidgetProvider,
                getErrorStateProvider, startShortIntervalRefreshProvider, forceRefreshFactoryProvider);
    }

    /**
     * Direct construction path with no validation; callers that already hold the dependencies can
     * use it without providers.
     */
    public static FavoriteRemoteViewModel newInstance(CoverAppWidget coverAppWidget,
            WidgetStateDataStore widgetStateDataStore,
            WeatherAppWidgetInfo weatherAppWidgetInfo,
            WidgetTracking widgetTracking,
            LoadCoverWidget loadCoverWidget,
            GetCoverErrorState getErrorState,
            StartShortIntervalRefresh startShortIntervalRefresh,
            RunForceRefresh.Factory runForceRefreshFactory) {
        return new FavoriteRemoteViewModel(coverAppWidget,
                widgetStateDataStore,
                weatherAppWidgetInfo,
                widgetTracking,
                loadCoverWidget,
                getErrorState,
                startShortIntervalRefresh,
                runForceRefreshFactory);
    }

    @Override
    public FavoriteRemoteViewModel get() {
        // Resolves the providers in constructor order on every call, from the cover widget through
        // to the force-refresh factory.
        return newInstance((CoverAppWidget) this.coverAppWidgetProvider.get(),
                (WidgetStateDataStore) this.stateDataStoreProvider.get(),
                (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get(),
                (WidgetTracking) this.widgetTrackingProvider.get(),
                (LoadCoverWidget) this.loadCoverWidgetProvider.get(),
                (GetCoverErrorState) this.getErrorStateProvider.get(),
                (StartShortIntervalRefresh) this.startShortIntervalRefreshProvider.get(),
                (RunForceRefresh.Factory) this.forceRefreshFactoryProvider.get());
    }
}
