/*
 * Produces StartRefreshAfterRestore objects. The constructor keeps providers for StartRefresh,
 * SettingsRepo and ProcessRestore. get() reads each provider, casts the value and passes the three
 * to newInstance, which calls the StartRefreshAfterRestore constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.StartRefresh;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartRefreshAfterRestore_Factory implements Factory {

    public StartRefreshAfterRestore_Factory(
            Provider startRefreshProvider,
            Provider settingsRepoProvider,
            Provider processRestoreProvider
    ) {
        this.startRefreshProvider = startRefreshProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.processRestoreProvider = processRestoreProvider;
    }

    @Override
    public StartRefreshAfterRestore get() {
        // ProcessRestore is in this same package, so it needs no import, unlike the other two
        // types cast here. The three providers are read in declaration order on each call, and
        // each call builds a new object.
        return newInstance((StartRefresh) startRefreshProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ProcessRestore) processRestoreProvider.get());
    }

    private final Provider startRefreshProvider;

    private final Provider settingsRepoProvider;

    private final Provider processRestoreProvider;

    public static StartRefreshAfterRestore_Factory create(
        Provider startRefreshProvider ,
    Provider settingsRepoProvider ,
    Provider processRestoreProvider
    ) {
        return new StartRefreshAfterRestore_Factory(startRefreshProvider,settingsRepoProvider,processRestoreProvider);
    }

    /**
     * Takes typed values, so the compiler checks each argument's type here, unlike the casts in
     * get().
     */
    public static StartRefreshAfterRestore newInstance(StartRefresh startRefresh, SettingsRepo settingsRepo, ProcessRestore processRestore) {
        return new StartRefreshAfterRestore(startRefresh, settingsRepo, processRestore);
    }
}
