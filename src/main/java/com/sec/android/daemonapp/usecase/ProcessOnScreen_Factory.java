/*
 * Creates ProcessOnScreen objects. Six providers, for SystemService, WeatherAppWidgetInfo,
 * Scenario.RefreshOnScreen.Factory, StartRefresh, RefreshTracking and WeatherRemoteViewModel
 * values, are stored at construction. Each get() reads all six, casts them to their parameter
 * types and passes them to newInstance. create builds the factory the same way the constructor
 * does, and newInstance builds the target directly from typed values.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.samsung.android.weather.logger.analytics.tracking.RefreshTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Six providers share the type Provider, so the compiler cannot check their order.
 * onScreenRefreshFactoryProvider must yield Scenario.RefreshOnScreen.Factory, a different type
 * from the Scenario.Refresh.Factory used by ProcessLocaleChange, so the two cannot be swapped.
 */
public final class ProcessOnScreen_Factory implements Factory {

    /**
     * Parameter order sets field order and must match the order that create passes and newInstance
     * expects. appWidgetInfoProvider comes second, after systemServiceProvider.
     */
    public ProcessOnScreen_Factory(
            Provider systemServiceProvider,
            Provider appWidgetInfoProvider,
            Provider onScreenRefreshFactoryProvider,
            Provider startRefreshProvider,
            Provider refreshTrackingProvider,
            Provider remoteViewModelProvider
    ) {
        this.systemServiceProvider = systemServiceProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.onScreenRefreshFactoryProvider = onScreenRefreshFactoryProvider;
        this.startRefreshProvider = startRefreshProvider;
        this.refreshTrackingProvider = refreshTrackingProvider;
        this.remoteViewModelProvider = remoteViewModelProvider;
    }

    @Override
    public ProcessOnScreen get() {
        // The providers are read left to right, systemServiceProvider first and
        // remoteViewModelProvider last. If the fourth returned an object that is not a
        // StartRefresh, the first three would already have been read when the cast throws
        // ClassCastException.
        return newInstance((SystemService) systemServiceProvider.get(), (WeatherAppWidgetInfo) appWidgetInfoProvider.get(), (Scenario.RefreshOnScreen.Factory) onScreenRefreshFactoryProvider.get(), (StartRefresh) startRefreshProvider.get(), (RefreshTracking) refreshTrackingProvider.get(), (WeatherRemoteViewModel) remoteViewModelProvider.get());
    }

    private final Provider systemServiceProvider;

    private final Provider appWidgetInfoProvider;

    private final Provider onScreenRefreshFactoryProvider;

    private final Provider startRefreshProvider;

    private final Provider refreshTrackingProvider;

    private final Provider remoteViewModelProvider;

    public static ProcessOnScreen_Factory create(
        Provider systemServiceProvider ,
    Provider appWidgetInfoProvider ,
    Provider onScreenRefreshFactoryProvider ,
    Provider startRefreshProvider ,
    Provider refreshTrackingProvider ,
    Provider remoteViewModelProvider
    ) {
        // Forwards all six providers to the constructor in the order they are declared.
        return new ProcessOnScreen_Factory(systemServiceProvider,appWidgetInfoProvider,onScreenRefreshFactoryProvider,startRefreshProvider,refreshTrackingProvider,remoteViewModelProvider);
    }

    /**
     * The arguments reach the ProcessOnScreen constructor unchanged and in the same order, and a
     * new instance is returned on each call.
     */
    public static ProcessOnScreen newInstance(SystemService systemService, WeatherAppWidgetInfo appWidgetInfo, Scenario.RefreshOnScreen.Factory onScreenRefreshFactory, StartRefresh startRefresh, RefreshTracking refreshTracking, WeatherRemoteViewModel remoteViewModel) {
        return new ProcessOnScreen(systemService, appWidgetInfo, onScreenRefreshFactory, startRefresh, refreshTracking, remoteViewModel);
    }
}
