/*
 * Assembles InitWeatherTask, whose constructor receives thirteen task objects of the Init*Task
 * types imported here. The factory keeps one Provider per task and resolves none of them until
 * get() is called. get() then fetches all thirteen in a fixed order and passes them positionally
 * to newInstance, which forwards them unchanged to the InitWeatherTask constructor. Every get()
 * call produces a new InitWeatherTask.
 */
package com.sec.android.daemonapp.startup;

import com.samsung.android.weather.ui.startup.task.InitAnalyticsTask;
import com.samsung.android.weather.ui.startup.task.InitFpTask;
import com.samsung.android.weather.ui.startup.task.InitNetworkApiTask;
import com.samsung.android.weather.ui.startup.task.InitOneUiMetaTask;
import com.samsung.android.weather.ui.startup.task.InitSLogTask;
import com.sec.android.daemonapp.startup.task.InitAppSearchTask;
import com.sec.android.daemonapp.startup.task.InitDataSyncTask;
import com.sec.android.daemonapp.startup.task.InitGeofenceTask;
import com.sec.android.daemonapp.startup.task.InitLocationTask;
import com.sec.android.daemonapp.startup.task.InitNotificationTask;
import com.sec.android.daemonapp.startup.task.InitRefreshTask;
import com.sec.android.daemonapp.startup.task.InitRubinTask;
import com.sec.android.daemonapp.startup.task.InitWidgetTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitWeatherTask_Factory implements Factory {
    /**
     * Each field holds a raw Provider, so the compiler cannot tell the thirteen apart; only the
     * field names and argument positions tie a provider to its task type.
     */
    private final Provider analyticsTaskProvider;
    private final Provider appSearchTaskProvider;
    private final Provider dataSyncTaskProvider;
    private final Provider fpTaskProvider;
    private final Provider geofenceTaskProvider;
    private final Provider locationTaskProvider;
    private final Provider networkApiTaskProvider;
    private final Provider notificationTaskProvider;
    private final Provider oneUiMetaTaskProvider;
    private final Provider refreshTaskProvider;
    private final Provider rubinTaskProvider;
    private final Provider sLogTaskProvider;
    private final Provider widgetTaskProvider;

    /**
     * Parameters are positional and all share the raw Provider type. Swapping two arguments
     * therefore compiles, and the mismatch shows up only when get() casts a provider's result. For
     * example, a geofence provider passed in the location slot fails with ClassCastException at
     * the InitLocationTask cast, unless its object happens to be of that type.
     */
    public InitWeatherTask_Factory(Provider analyticsTaskProvider, Provider appSearchTaskProvider, Provider dataSyncTaskProvider, Provider fpTaskProvider, Provider geofenceTaskProvider, Provider locationTaskProvider, Provider networkApiTaskProvider, Provider notificationTaskProvider, Provider oneUiMetaTaskProvider, Provider refreshTaskProvider, Provider rubinTaskProvider, Provider sLogTaskProvider, Provider widgetTaskProvider) {
        this.analyticsTaskProvider = analyticsTaskProvider;
        this.appSearchTaskProvider = appSearchTaskProvider;
        this.dataSyncTaskProvider = dataSyncTaskProvider;
        this.fpTaskProvider = fpTaskProvider;
        this.geofenceTaskProvider = geofenceTaskProvider;
        this.locationTaskProvider = locationTaskProvider;
        this.networkApiTaskProvider = networkApiTaskProvider;
        this.notificationTaskProvider = notificationTaskProvider;
        this.oneUiMetaTaskProvider = oneUiMetaTaskProvider;
        this.refreshTaskProvider = refreshTaskProvider;
        this.rubinTaskProvider = rubinTaskProvider;
        this.sLogTaskProvider = sLogTaskProvider;
        this.widgetTaskProvider = widgetTaskProvider;
    }

    /**
     * Equivalent to the constructor: no checks are added, and the providers are stored exactly as
     * given, nulls included.
     */
    public static InitWeatherTask_Factory create(Provider analyticsTaskProvider, Provider appSearchTaskProvider, Provider dataSyncTaskProvider, Provider fpTaskProvider, Provider geofenceTaskProvider, Provider locationTaskProvider, Provider networkApiTaskProvider, Provider notificationTaskProvider, Provider oneUiMetaTaskProvider, Provider refreshTaskProvider, Provider rubinTaskProvider, Provider sLogTaskProvider, Provider widgetTaskProvider) {
        return new InitWeatherTask_Factory(analyticsTaskProvider, appSearchTaskProvider, dataSyncTaskProvider, fpTaskProvider, geofenceTaskProvider, locationTaskProvider, networkApiTaskProvider, notificationTaskProvider, oneUiMetaTaskProvider, refreshTaskProvider, rubinTaskProvider, sLogTaskProvider, widgetTaskProvider);
    }

    /**
     * Takes already-built tasks, so a caller holding all thirteen objects can bypass the
     * providers. Argument order must match the InitWeatherTask constructor because the arguments
     * are forwarded unchanged.
     */
    public static InitWeatherTask newInstance(InitAnalyticsTask initAnalyticsTask, InitAppSearchTask initAppSearchTask, InitDataSyncTask initDataSyncTask, InitFpTask initFpTask, InitGeofenceTask initGeofenceTask, InitLocationTask initLocationTask, InitNetworkApiTask initNetworkApiTask, InitNotificationTask initNotificationTask, InitOneUiMetaTask initOneUiMetaTask, InitRefreshTask initRefreshTask, InitRubinTask initRubinTask, InitSLogTask initSLogTask, InitWidgetTask initWidgetTask) {
        return new InitWeatherTask(initAnalyticsTask, initAppSearchTask, initDataSyncTask, initFpTask, initGeofenceTask, initLocationTask, initNetworkApiTask, initNotificationTask, initOneUiMetaTask, initRefreshTask, initRubinTask, initSLogTask, initWidgetTask);
    }

    @Override // javax.inject.Provider
    public InitWeatherTask get() {
        // Each provider is queried exactly once per get(), left to right from analytics to widget,
        // so any work a provider does to build its task happens in that order. Two get() calls
        // query every provider twice and yield two distinct InitWeatherTask objects.
        return newInstance((InitAnalyticsTask) this.analyticsTaskProvider.get(), (InitAppSearchTask) this.appSearchTaskProvider.get(), (InitDataSyncTask) this.dataSyncTaskProvider.get(), (InitFpTask) this.fpTaskProvider.get(), (InitGeofenceTask) this.geofenceTaskProvider.get(), (InitLocationTask) this.locationTaskProvider.get(), (InitNetworkApiTask) this.networkApiTaskProvider.get(), (InitNotificationTask) this.notificationTaskProvider.get(), (InitOneUiMetaTask) this.oneUiMetaTaskProvider.get(), (InitRefreshTask) this.refreshTaskProvider.get(), (InitRubinTask) this.rubinTaskProvider.get(), (InitSLogTask) this.sLogTaskProvider.get(), (InitWidgetTask) this.widgetTaskProvider.get());
    }
}
