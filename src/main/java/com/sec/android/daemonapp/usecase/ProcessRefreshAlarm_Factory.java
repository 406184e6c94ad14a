package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.StartAutoRefresh;

import tc.a_2;

/**
 * The Context is obtained through a provider like any other dependency. It is cast unchecked, so a
 * wrong object fails only in get().
 */
public final class ProcessRefreshAlarm_Factory implements tc.a_2 {

    public ProcessRefreshAlarm_Factory(
            a_2 contextProvider,
            a_2 startAutoRefreshProvider
    ) {
        this.contextProvider = contextProvider;
        this.startAutoRefreshProvider = startAutoRefreshProvider;
    }

    @Override
    public ProcessRefreshAlarm get() {
        // Every call builds a new ProcessRefreshAlarm with newly requested dependencies.
        return newInstance((Context) contextProvider.get(), (StartAutoRefresh) startAutoRefreshProvider.get());
    }

    private final a_2 contextProvider;

    private final a_2 startAutoRefreshProvider;

    public static ProcessRefreshAlarm_Factory create(
        a_2 contextProvider ,
    a_2 startAutoRefreshProvider
    ) {
        return new ProcessRefreshAlarm_Factory(contextProvider,startAutoRefreshProvider);
    }

    public static ProcessRefreshAlarm newInstance(Context context, StartAutoRefresh startAutoRefresh) {
        return new ProcessRefreshAlarm(context, startAutoRefresh);
    }
}
