/*
 * Produces ProcessBootCompleted objects. The two providers given to the constructor or to create
 * are kept in final fields, and get() reads a StartPersistenceWork and a RestoreAutoRefresh from
 * them and passes both to newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.sync.usecase.RestoreAutoRefresh;
import com.samsung.android.weather.sync.usecase.StartPersistenceWork;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessBootCompleted_Factory implements Factory {

    public ProcessBootCompleted_Factory(
            Provider startPersistenceWorkProvider,
            Provider restoreAutoRefreshProvider
    ) {
        this.startPersistenceWorkProvider = startPersistenceWorkProvider;
        this.restoreAutoRefreshProvider = restoreAutoRefreshProvider;
    }

    @Override
    public ProcessBootCompleted get() {
        // startPersistenceWorkProvider is read before restoreAutoRefreshProvider. A provider that
        // returns an object of the wrong type fails here with ClassCastException, not when the
        // factory is constructed.
        return newInstance((StartPersistenceWork) startPersistenceWorkProvider.get(), (RestoreAutoRefresh) restoreAutoRefreshProvider.get());
    }

    private final Provider startPersistenceWorkProvider;

    private final Provider restoreAutoRefreshProvider;

    public static ProcessBootCompleted_Factory create(
        Provider startPersistenceWorkProvider ,
    Provider restoreAutoRefreshProvider
    ) {
        return new ProcessBootCompleted_Factory(startPersistenceWorkProvider,restoreAutoRefreshProvider);
    }

    public static ProcessBootCompleted newInstance(StartPersistenceWork startPersistenceWork, RestoreAutoRefresh restoreAutoRefresh) {
        return new ProcessBootCompleted(startPersistenceWork, restoreAutoRefresh);
    }
}
