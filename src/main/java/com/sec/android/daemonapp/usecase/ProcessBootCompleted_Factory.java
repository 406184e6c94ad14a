package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh;
import com.samsung.android.weather.sync.usecase.StartPersistenceWork;

import tc.a_2;

/**
 * Both providers share one type, so swapping them compiles. get() would then throw
 * ClassCastException when casting to StartPersistenceWork.
 */
public final class ProcessBootCompleted_Factory implements tc.a_2 {

    public ProcessBootCompleted_Factory(
            a_2 startPersistenceWorkProvider,
            a_2 restoreAutoRefreshProvider
    ) {
        this.startPersistenceWorkProvider = startPersistenceWorkProvider;
        this.restoreAutoRefreshProvider = restoreAutoRefreshProvider;
    }

    @Override
    public ProcessBootCompleted get() {
        // Each call builds a new ProcessBootCompleted and requests both dependencies again.
        return newInstance((StartPersistenceWork) startPersistenceWorkProvider.get(), (RestoreAutoRefresh) restoreAutoRefreshProvider.get());
    }

    private final a_2 startPersistenceWorkProvider;

    private final a_2 restoreAutoRefreshProvider;

    public static ProcessBootCompleted_Factory create(
        a_2 startPersistenceWorkProvider ,
    a_2 restoreAutoRefreshProvider
    ) {
        return new ProcessBootCompleted_Factory(startPersistenceWorkProvider,restoreAutoRefreshProvider);
    }

    public static ProcessBootCompleted newInstance(StartPersistenceWork startPersistenceWork, RestoreAutoRefresh restoreAutoRefresh) {
        return new ProcessBootCompleted(startPersistenceWork, restoreAutoRefresh);
    }
}
