/*
 * Builds ConfigureDataSync objects for dependency injection. The factory keeps one Provider per
 * constructor argument, twenty in all. Each get() call pulls a value from every provider and
 * passes them by position to newInstance, which calls the ConfigureDataSync constructor. create()
 * is the static entry point that wraps a set of providers in a factory, while newInstance lets
 * callers that already hold the resolved objects skip the providers. The fields are final and set
 * once, so one factory can serve many get() calls, and nothing is resolved until get() runs.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.sync.data.AppLaunchedDataSync;
import com.samsung.android.weather.sync.data.AutoSetWidgetDataSync;
import com.samsung.android.weather.sync.data.CorpAppDataSync;
import com.samsung.android.weather.sync.data.CpTypeDataSync;
import com.samsung.android.weather.sync.data.CurrentLocationSync;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.sync.data.PeriodicRefreshDataSync;
import com.samsung.android.weather.sync.data.UclDataSync;
import com.sec.android.daemonapp.sync.AppUpdateDataSync;
import com.sec.android.daemonapp.sync.BnrDataSync;
import com.sec.android.daemonapp.sync.EdgeDataSync;
import com.sec.android.daemonapp.sync.OldWatchDataSync;
import com.sec.android.daemonapp.sync.OnGoingNotiDataSync;
import com.sec.android.daemonapp.sync.ProfileOnBoardingDataSync;
import com.sec.android.daemonapp.sync.SyncAutoRefreshDataSync;
import com.sec.android.daemonapp.sync.TempScaleDataSync;
import com.sec.android.daemonapp.sync.WatchDataSync;
import com.sec.android.daemonapp.sync.WatchNotiDataSync;
import com.sec.android.daemonapp.sync.WidgetDataSync;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so an instance can be handed
 * anywhere a Provider<ConfigureDataSync> is expected, including as an argument to another
 * factory's create().
 */
public final class ConfigureDataSync_Factory implements Factory<ConfigureDataSync> {
    /**
     * Holds the provider rather than the Application itself. The provider is only queried when
     * this factory's get() runs, and whether repeated queries return the same object depends on
     * how that provider is scoped.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<DataSyncManager> dataSyncManagerProvider;

    /**
     * The eighteen fields from here down each supply one sync object. They are stored in the same
     * order the ConfigureDataSync constructor takes them, which keeps get() a straight
     * pass-through.
     */
    private final Provider<AppUpdateDataSync> appUpdateDataSyncProvider;

    private final Provider<PeriodicRefreshDataSync> periodicRefreshDataSyncProvider;

    private final Provider<EdgeDataSync> edgeDataSyncProvider;

    private final Provider<WatchNotiDataSync> watchNotiDataSyncProvider;

    private final Provider<OldWatchDataSync> oldWatchDataSyncProvider;

    private final Provider<OnGoingNotiDataSync> onGoingNotiDataSyncProvider;

    private final Provider<TempScaleDataSync> tempScaleDataSyncProvider;

    private final Provider<WatchDataSync> watchDataSyncProvider;

    private final Provider<WidgetDataSync> widgetDataSyncProvider;

    private final Provider<CpTypeDataSync> cpTypeDataSyncProvider;

    private final Provider<SyncAutoRefreshDataSync> syncAutoRefreshDataSyncProvider;

    private final Provider<BnrDataSync> bnrDataSyncProvider;

    private final Provider<CurrentLocationSync> currentLocationSyncProvider;

    private final Provider<UclDataSync> uclDataSyncProvider;

    private final Provider<CorpAppDataSync> corpAppDataSyncProvider;

    private final Provider<ProfileOnBoardingDataSync> profileOnBoardingDataSyncProvider;

    private final Provider<AppLaunchedDataSync> appLaunchedDataSyncProvider;

    private final Provider<AutoSetWidgetDataSync> autoSetWidgetDataSyncProvider;

    /**
     * Only stores the twenty providers and calls none of them, so a dependency that is costly to
     * build or has side effects is not touched here. No argument is checked for null, so a null
     * provider only shows up as a NullPointerException when get() calls it.
     */
    public ConfigureDataSync_Factory(
            Provider<Application> applicationProvider,
            Provider<DataSyncManager> dataSyncManagerProvider,
            Provider<AppUpdateDataSync> appUpdateDataSyncProvider,
            Provider<PeriodicRefreshDataSync> periodicRefreshDataSyncProvider,
            Provider<EdgeDataSync> edgeDataSyncProvider,
            Provider<WatchNotiDataSync> watchNotiDataSyncProvider,
            Provider<OldWatchDataSync> oldWatchDataSyncProvider,
            Provider<OnGoingNotiDataSync> onGoingNotiDataSyncProvider,
            Provider<TempScaleDataSync> tempScaleDataSyncProvider,
            Provider<WatchDataSync> watchDataSyncProvider,
            Provider<WidgetDataSync> widgetDataSyncProvider, Provider<CpTypeDataSync> cpTypeDataSyncProvider,
            Provider<SyncAutoRefreshDataSync> syncAutoRefreshDataSyncProvider,
            Provider<BnrDataSync> bnrDataSyncProvider, Provider<CurrentLocationSync> currentLocationSyncProvider,
            Provider<UclDataSync> uclDataSyncProvider, Provider<CorpAppDataSync> corpAppDataSyncProvider,
            Provider<ProfileOnBoardingDataSync> profileOnBoardingDataSyncProvider,
            Provider<AppLaunchedDataSync> appLaunchedDataSyncProvider,
            Provider<AutoSetWidgetDataSync> autoSetWidgetDataSyncProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.dataSyncManagerProvider = dataSyncManagerProvider;
        this.appUpdateDataSyncProvider = appUpdateDataSyncProvider;
        this.periodicRefreshDataSyncProvider = periodicRefreshDataSyncProvider;
        this.edgeDataSyncProvider = edgeDataSyncProvider;
        this.watchNotiDataSyncProvider = watchNotiDataSyncProvider;
        this.oldWatchDataSyncProvider = oldWatchDataSyncProvider;
        this.onGoingNotiDataSyncProvider = onGoingNotiDataSyncProvider;
        this.tempScaleDataSyncProvider = tempScaleDataSyncProvider;
        this.watchDataSyncProvider = watchDataSyncProvider;
        this.widgetDataSyncProvider = widgetDataSyncProvider;
        this.cpTypeDataSyncProvider = cpTypeDataSyncProvider;
        this.syncAutoRefreshDataSyncProvider = syncAutoRefreshDataSyncProvider;
        this.bnrDataSyncProvider = bnrDataSyncProvider;
        this.currentLocationSyncProvider = currentLocationSyncProvider;
        this.uclDataSyncProvider = uclDataSyncProvider;
        this.corpAppDataSyncProvider = corpAppDataSyncProvider;
        this.profileOnBoardingDataSyncProvider = profileOnBoardingDataSyncProvider;
        this.appLaunchedDataSyncProvider = appLaunchedDataSyncProvider;
        this.autoSetWidgetDataSyncProvider = autoSetWidgetDataSyncProvider;
    }

    /**
     * Each call resolves every provider again and builds a fresh ConfigureDataSync through
     * newInstance, so two calls give two distinct objects even when the providers return shared
     * dependencies.
     */
    @Override
    public ConfigureDataSync get() {
        // Java evaluates these arguments left to right, so the providers are queried in field
        // order, from the Application to the auto-set-widget sync. If one provider throws, the
        // later ones are never called and no ConfigureDataSync is built.
        return newInstance(applicationProvider.get(), dataSyncManagerProvider.get(),
                appUpdateDataSyncProvider.get(),
                periodicRefreshDataSyncProvider.get(),
                edgeDataSyncProvider.get(), watchNotiDataSyncProvider.get(),
                oldWatchDataSyncProvider.get(), onGoingNotiDataSyncProvider.get(),
                tempScaleDataSyncProvider.get(), watchDataSyncProvider.get(),
                widgetDataSyncProvider.get(), cpTypeDataSyncProvider.get(),
                syncAutoRefreshDataSyncProvider.get(), bnrDataSyncProvider.get(),
                currentLocationSyncProvider.get(), uclDataSyncProvider.get(),
                corpAppDataSyncProvider.get(), profileOnBoardingDataSyncProvider.get(),
                appLaunchedDataSyncProvider.get(), autoSetWidgetDataSyncProvider.get()
        );
    }

    /**
     * Static entry point used in place of the constructor. It adds no logic, so create(a, b, ...)
     * is the same as new ConfigureDataSync_Factory(a, b, ...) with the same twenty providers in
     * the same order.
     */
    public static ConfigureDataSync_Factory create(
            Provider<Application> applicationProvider,
            Provider<DataSyncManager> dataSyncManagerProvider,
            Provider<AppUpdateDataSync> appUpdateDataSyncProvider,
            Provider<PeriodicRefreshDataSync> periodicRefreshDataSyncProvider,
            Provider<EdgeDataSync> edgeDataSyncProvider,
            Provider<WatchNotiDataSync> watchNotiDataSyncProvider,
            Provider<OldWatchDataSync> oldWatchDataSyncProvider,
            Provider<OnGoingNotiDataSync> onGoingNotiDataSyncProvider,
            Provider<TempScaleDataSync> tempScaleDataSyncProvider,
            Provider<WatchDataSync> watchDataSyncProvider,
            Provider<WidgetDataSync> widgetDataSyncProvider,
            Provider<CpTypeDataSync> cpTypeDataSyncProvider,
            Provider<SyncAutoRefreshDataSync> syncAutoRefreshDataSyncProvider,
            Provider<BnrDataSync> bnrDataSyncProvider,
            Provider<CurrentLocationSync> currentLocationSyncProvider,
            Provider<UclDataSync> uclDataSyncProvider, Provider<CorpAppDataSync> corpAppDataSyncProvider,
            Provider<ProfileOnBoardingDataSync> profileOnBoardingDataSyncProvider,
            Provider<AppLaunchedDataSync> appLaunchedDataSyncProvider,
            Provider<AutoSetWidgetDataSync> autoSetWidgetDataSyncProvider) {
        return new ConfigureDataSync_Factory(
                applicationProvider, dataSyncManagerProvider,
                appUpdateDataSyncProvider,
                periodicRefreshDataSyncProvider, edgeDataSyncProvider,
                watchNotiDataSyncProvider, oldWatchDataSyncProvider, onGoingNotiDataSyncProvider,
                tempScaleDataSyncProvider, watchDataSyncProvider, widgetDataSyncProvider, cpTypeDataSyncProvider,
                syncAutoRefreshDataSyncProvider, bnrDataSyncProvider, currentLocationSyncProvider, uclDataSyncProvider,
                corpAppDataSyncProvider, profileOnBoardingDataSyncProvider, appLaunchedDataSyncProvider,
                autoSetWidgetDataSyncProvider
        );
    }

    /**
     * Builds a ConfigureDataSync from already-resolved objects, so code that holds the
     * dependencies directly need not wrap them in providers. get() also goes through here, making
     * this the single place that calls the constructor.
     */
    public static ConfigureDataSync newInstance(
            Application application,
            DataSyncManager dataSyncManager,
            AppUpdateDataSync appUpdateDataSync,
            PeriodicRefreshDataSync periodicRefreshDataSync,
            EdgeDataSync edgeDataSync,
            WatchNotiDataSync watchNotiDataSync,
            OldWatchDataSync oldWatchDataSync,
            OnGoingNotiDataSync onGoingNotiDataSync,
            TempScaleDataSync tempScaleDataSync,
            WatchDataSync watchDataSync,
            WidgetDataSync widgetDataSync,
            CpTypeDataSync cpTypeDataSync,
            SyncAutoRefreshDataSync syncAutoRefreshDataSync,
            BnrDataSync bnrDataSync,
            CurrentLocationSync currentLocationSync,
            UclDataSync uclDataSync,
            CorpAppDataSync corpAppDataSync,
            ProfileOnBoardingDataSync profileOnBoardingDataSync,
            AppLaunchedDataSync appLaunchedDataSync,
            AutoSetWidgetDataSync autoSetWidgetDataSync
    ) {
        // Arguments are matched by position, so this list must follow the ConfigureDataSync
        // constructor's parameter order. Adding a sync object means adding a field, a constructor
        // parameter, a create() parameter and a newInstance parameter, each in the same slot.
        return new ConfigureDataSync(application, dataSyncManager, appUpdateDataSync,
                periodicRefreshDataSync, edgeDataSync, watchNotiDataSync, oldWatchDataSync, onGoingNotiDataSync,
                tempScaleDataSync, watchDataSync, widgetDataSync, cpTypeDataSync, syncAutoRefreshDataSync,
                bnrDataSync, currentLocationSync, uclDataSync, corpAppDataSync, profileOnBoardingDataSync,
                appLaunchedDataSync, autoSetWidgetDataSync);
    }
}
