/*
 * Builds, through create, an injector that holds one provider per LegacyReceiver dependency. When
 * injectMembers is called, it pulls a value from each provider in turn and assigns it through the
 * static inject methods. The setters are public and static, so other code can set a single field
 * without building the injector.
 */
package com.sec.android.daemonapp.receiver;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.AgreeToUcl;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills LegacyReceiver's eight fields from the objects held below; each get() result is cast to
 * the field's type.
 */
public final class LegacyReceiver_MembersInjector implements MembersInjector {
    /**
     * Held providers are raw, so get() returns Object and each value is cast in injectMembers; a
     * provider yielding the wrong type fails there with ClassCastException.
     */
    private final Provider applicationProvider;
    private final Provider agreeToUclProvider;
    private final Provider checkNetworkProvider;
    private final Provider dataSyncManagerProvider;
    private final Provider isUclAllowedProvider;
    private final Provider remoteViewModelProvider;
    private final Provider settingsRepoProvider;
    private final Provider applicationScopeProvider;

    /**
     * Parameter order differs from field declaration order; callers must pass providers
     * positionally in this order, application first and applicationScope last.
     */
    public LegacyReceiver_MembersInjector(Provider applicationProvider, Provider settingsRepoProvider, Provider dataSyncManagerProvider, Provider checkNetworkProvider, Provider remoteViewModelProvider, Provider isUclAllowedProvider, Provider agreeToUclProvider, Provider applicationScopeProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.dataSyncManagerProvider = dataSyncManagerProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.remoteViewModelProvider = remoteViewModelProvider;
        this.isUclAllowedProvider = isUclAllowedProvider;
        this.agreeToUclProvider = agreeToUclProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    /**
     * Static factory with the same positional order as the constructor. Swapping two arguments
     * compiles, because every parameter is a raw Provider, but it fails at the cast in
     * injectMembers.
     */
    public static MembersInjector create(Provider applicationProvider, Provider settingsRepoProvider, Provider dataSyncManagerProvider, Provider checkNetworkProvider, Provider remoteViewModelProvider, Provider isUclAllowedProvider, Provider agreeToUclProvider, Provider applicationScopeProvider) {
        return new LegacyReceiver_MembersInjector(applicationProvider, settingsRepoProvider, dataSyncManagerProvider, checkNetworkProvider, remoteViewModelProvider, isUclAllowedProvider, agreeToUclProvider, applicationScopeProvider);
    }

    /**
     * Direct field write; the field in LegacyReceiver must stay non-private for this to compile,
     * and a null receiver throws NullPointerException.
     */
    public static void injectAgreeToUcl(LegacyReceiver legacyReceiver, AgreeToUcl agreeToUcl) {
        legacyReceiver.agreeToUcl = agreeToUcl;
    }

    public static void injectApplication(LegacyReceiver legacyReceiver, Application application) {
        legacyReceiver.application = application;
    }

    public static void injectCheckNetwork(LegacyReceiver legacyReceiver, CheckNetwork checkNetwork) {
        legacyReceiver.checkNetwork = checkNetwork;
    }

    public static void injectDataSyncManager(LegacyReceiver legacyReceiver, DataSyncManager dataSyncManager) {
        legacyReceiver.dataSyncManager = dataSyncManager;
    }

    public static void injectIsUclAllowed(LegacyReceiver legacyReceiver, IsUclAllowed isUclAllowed) {
        legacyReceiver.isUclAllowed = isUclAllowed;
    }

    public static void injectRemoteViewModel(LegacyReceiver legacyReceiver, WeatherRemoteViewModel weatherRemoteViewModel) {
        legacyReceiver.remoteViewModel = weatherRemoteViewModel;
    }

    public static void injectSettingsRepo(LegacyReceiver legacyReceiver, SettingsRepo settingsRepo) {
        legacyReceiver.settingsRepo = settingsRepo;
    }

    /**
     * Entry point through the raw MembersInjector interface; an object that is not a
     * LegacyReceiver throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((LegacyReceiver) instance);
    }

    /**
     * Assigns fields in constructor-parameter order, calling get() once per field on each run. If
     * a get() throws, fields earlier in this sequence are already set and later ones keep their
     * prior values.
     */
    public void injectMembers(LegacyReceiver legacyReceiver) {
        // Each argument is evaluated, get() then cast, before its setter runs, so a failing cast
        // leaves that field untouched.
        injectApplication(legacyReceiver, (Application) this.applicationProvider.get());
        injectSettingsRepo(legacyReceiver, (SettingsRepo) this.settingsRepoProvider.get());
        injectDataSyncManager(legacyReceiver, (DataSyncManager) this.dataSyncManagerProvider.get());
        injectCheckNetwork(legacyReceiver, (CheckNetwork) this.checkNetworkProvider.get());
        injectRemoteViewModel(legacyReceiver, (WeatherRemoteViewModel) this.remoteViewModelProvider.get());
        injectIsUclAllowed(legacyReceiver, (IsUclAllowed) this.isUclAllowedProvider.get());
        injectAgreeToUcl(legacyReceiver, (AgreeToUcl) this.agreeToUclProvider.get());
        injectApplicationScope(legacyReceiver, (CoroutineScope) this.applicationScopeProvider.get());
    }

  /**
   * Declared after injectMembers but behaves like the other setters: a plain write to
   * LegacyReceiver.applicationScope.
   */
  public static void injectApplicationScope(LegacyReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
