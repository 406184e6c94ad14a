package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.StartRefresh;

import tc.a_2;

/**
 * The three providers share one type, so their order is unchecked. A misplaced one throws
 * ClassCastException in get().
 */
public final class StartRefreshAfterRestore_Factory implements tc.a_2 {

    public StartRefreshAfterRestore_Factory(
            a_2 startRefreshProvider,
            a_2 settingsRepoProvider,
            a_2 processRestoreProvider
    ) {
        this.startRefreshProvider = startRefreshProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.processRestoreProvider = processRestoreProvider;
    }

    @Override
    public StartRefreshAfterRestore get() {
        // ProcessRestore is requested from its provider on every call, together with the other
        // two. Each call yields a separate StartRefreshAfterRestore.
        return newInstance((StartRefresh) startRefreshProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (ProcessRestore) processRestoreProvider.get());
    }

    private final a_2 startRefreshProvider;

    private final a_2 settingsRepoProvider;

    private final a_2 processRestoreProvider;

    public static StartRefreshAfterRestore_Factory create(
        a_2 startRefreshProvider ,
    a_2 settingsRepoProvider ,
    a_2 processRestoreProvider
    ) {
        return new StartRefreshAfterRestore_Factory(startRefreshProvider,settingsRepoProvider,processRestoreProvider);
    }

    public static StartRefreshAfterRestore newInstance(StartRefresh startRefresh, SettingsRepo settingsRepo, ProcessRestore processRestore) {
        return new StartRefreshAfterRestore(startRefresh, settingsRepo, processRestore);
    }
}
