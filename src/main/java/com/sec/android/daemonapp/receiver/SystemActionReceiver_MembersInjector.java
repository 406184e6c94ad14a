/*
 * Created by create, the injector keeps one provider for each of SystemActionReceiver's
 * dependencies. On injectMembers it takes a value from each, casts it to the field's type and
 * stores it through a static setter. Each setter is public and performs one direct field write, so
 * it can be used on its own.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;
import com.sec.android.daemonapp.usecase.RemapWidgetId;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills SystemActionReceiver's six fields, calling get() on each held object every time
 * injectMembers runs.
 */
public final class SystemActionReceiver_MembersInjector implements MembersInjector {
    /**
     * Raw Provider types; the element type is known only through the casts in injectMembers.
     */
    private final Provider appWidgetInfoProvider;
    private final Provider remapWidgetIdProvider;
    private final Provider remoteViewModelProvider;
    private final Provider settingsRepoProvider;
    private final Provider statusRepoProvider;
    private final Provider applicationScopeProvider;

    /**
     * Positional order: appWidgetInfo, remapWidgetId, remoteViewModel, statusRepo, settingsRepo,
     * applicationScope. statusRepo precedes settingsRepo here although the fields declare them the
     * other way.
     */
    public SystemActionReceiver_MembersInjector(Provider appWidgetInfoProvider, Provider remapWidgetIdProvider, Provider remoteViewModelProvider, Provider statusRepoProvider, Provider settingsRepoProvider, Provider applicationScopeProvider) {
        // Each parameter goes to the field of the same name; field declaration order has no effect
        // on injection.
        this.appWidgetInfoProvider = appWidgetInfoProvider;
        this.remapWidgetIdProvider = remapWidgetIdProvider;
        this.remoteViewModelProvider = remoteViewModelProvider;
        this.statusRepoProvider = statusRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    /**
     * Same positional order as the constructor, including statusRepo before settingsRepo. Both are
     * raw Provider, so passing them swapped still compiles, and only the casts in injectMembers
     * catch the mistake.
     */
    public static MembersInjector create(Provider appWidgetInfoProvider, Provider remapWidgetIdProvider, Provider remoteViewModelProvider, Provider statusRepoProvider, Provider settingsRepoProvider, Provider applicationScopeProvider) {
        return new SystemActionReceiver_MembersInjector(appWidgetInfoProvider, remapWidgetIdProvider, remoteViewModelProvider, statusRepoProvider, settingsRepoProvider, applicationScopeProvider);
    }

    /**
     * Direct write to appWidgetInfo; the field must be non-private, and a null receiver throws
     * NullPointerException.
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
     * Raw-interface bridge; anything other than a SystemActionReceiver throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SystemActionReceiver) instance);
    }

    /**
     * Writes in constructor order, appWidgetInfo first and applicationScope last, calling get()
     * once per field. If one get() or cast throws, the fields before it are already replaced and
     * those after it keep their previous values.
     */
    public void injectMembers(SystemActionReceiver systemActionReceiver) {
        injectAppWidgetInfo(systemActionReceiver, (WeatherAppWidgetInfo) this.appWidgetInfoProvider.get());
        injectRemapWidgetId(systemActionReceiver, (RemapWidgetId) this.remapWidgetIdProvider.get());
        injectRemoteViewModel(systemActionReceiver, (WeatherRemoteViewModel) this.remoteViewModelProvider.get());
        // statusRepo is written before settingsRepo, following the constructor rather than the
        // field declarations.
        injectStatusRepo(systemActionReceiver, (StatusRepo) this.statusRepoProvider.get());
        injectSettingsRepo(systemActionReceiver, (SettingsRepo) this.settingsRepoProvider.get());
        injectApplicationScope(systemActionReceiver, (CoroutineScope) this.applicationScopeProvider.get());
    }

  /**
   * Plain write to applicationScope, the last field reached in injectMembers.
   */
  public static void injectApplicationScope(SystemActionReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
