package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;
import com.sec.android.daemonapp.usecase.RemapWidgetId;

import xf.a_2;

/**
 * Fills SystemActionReceiver's five fields, calling get() on each held object every time
 * injectMembers runs.
 */
public final class SystemActionReceiver_MembersInjector implements a_2 {
    private final jg.a_2 appWidgetInfoProvider;
    private final jg.a_2 remapWidgetIdProvider;
    private final jg.a_2 remoteViewModelProvider;
    private final jg.a_2 settingsRepoProvider;
    private final jg.a_2 statusRepoProvider;

    /**
     * Positional order: appWidgetInfo, remapWidgetId, remoteViewModel, statusRepo, settingsRepo.
     * statusRepo precedes settingsRepo here although the fields declare them the other way.
     */
    public SystemActionReceiver_MembersInjector(jg.a_2 appWidgetInfoProvider, jg.a_2 remapWidgetIdProvider, jg.a_2 remoteViewModelProvider, jg.a_2 statusRepoProvider, jg.a_2 settingsRepoProvider) {
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.remapWidgetIdProvider = remapWidgetIdProvider;
        this.remoteViewModelProvider = remoteViewModelProvider;
        this.statusRepoProvider = statusRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
    }

    public static a_2 create(jg.a_2 appWidgetInfoProvider, jg.a_2 remapWidgetIdProvider, jg.a_2 remoteViewModelProvider, jg.a_2 statusRepoProvider, jg.a_2 settingsRepoProvider) {
        return new SystemActionReceiver_MembersInjector(appWidgetInfoProvider, remapWidgetIdProvider, remoteViewModelProvider, statusRepoProvider, settingsRepoProvider);
    }

    /**
     * Plain field assignment; the receiver's field must be reachable from this package, and a null
     * value is stored as is.
     */
    public static void injectAppWidgetInfo(SystemActionReceiver systemActionReceiver, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        systemActionReceiver.appWidgetInfo = weatherAppWidgetInfo;
    }

    public static void injectRemapWidgetId(SystemActionReceiver systemActionReceiver, RemapWidgetId remapWidgetId) {
        systemActionReceiver.remapWidgetId = remapWidgetId;
    }

    public static void injectRemoteViewModel(SystemActionReceiver systemActionReceiver, WeatherRemoteViewModel weatherRemoteViewModel) {
        systemActionReceiver.remoteViewModel = weatherRemoteViewModel;
    }

    public static void injectSettingsRepo(SystemActionReceiver systemActionReceiver, SettingsRepo settingsRepo) {
        systemActionReceiver.settingsRepo = settingsRepo;
    }

    public static void injectStatusRepo(SystemActionReceiver systemActionReceiver, StatusRepo statusRepo) {
        systemActionReceiver.statusRepo = statusRepo;
    }

    /**
     * Casting first means a wrong type throws before any field changes.
     */
    public void injectMembers(Object instance) {
        injectMembers((SystemActionReceiver) instance);
    }

    /**
     * If a get() throws partway, fields before it keep their new values and the rest are
     * untouched.
     */
    public void injectMembers(SystemActionReceiver systemActionReceiver) {
        injectAppWidgetInfo(systemActionReceiver, (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get());
        injectRemapWidgetId(systemActionReceiver, (RemapWidgetId) this.remapWidgetIdProvider.get());
        injectRemoteViewModel(systemActionReceiver, (WeatherRemoteViewModel) this.remoteViewModelProvider.get());
        injectStatusRepo(systemActionReceiver, (StatusRepo) this.statusRepoProvider.get());
        injectSettingsRepo(systemActionReceiver, (SettingsRepo) this.settingsRepoProvider.get());
    }
}
