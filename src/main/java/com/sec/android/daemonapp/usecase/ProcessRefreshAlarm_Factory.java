/*
 * Builds ProcessRefreshAlarm objects from an Android Context provider and a StartAutoRefresh
 * provider. get() reads both, casts them and passes them to newInstance, which calls the
 * constructor.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.StartAutoRefresh;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessRefreshAlarm_Factory implements Factory {

    public ProcessRefreshAlarm_Factory(
            Provider contextProvider,
            Provider startAutoRefreshProvider
    ) {
        this.contextProvider = contextProvider;
        this.startAutoRefreshProvider = startAutoRefreshProvider;
    }

    @Override
    public ProcessRefreshAlarm get() {
        // contextProvider is read first. Each call yields a new ProcessRefreshAlarm; whether the
        // Context is shared across objects depends on what the provider returns.
        return newInstance((Context) contextProvider.get(), (StartAutoRefresh) startAutoRefreshProvider.get());
    }

    private final Provider contextProvider;

    private final Provider startAutoRefreshProvider;

    public static ProcessRefreshAlarm_Factory create(
        Provider contextProvider ,
    Provider startAutoRefreshProvider
    ) {
        return new ProcessRefreshAlarm_Factory(contextProvider,startAutoRefreshProvider);
    }

    public static ProcessRefreshAlarm newInstance(Context context, StartAutoRefresh startAutoRefresh) {
        return new ProcessRefreshAlarm(context, startAutoRefresh);
    }
}
