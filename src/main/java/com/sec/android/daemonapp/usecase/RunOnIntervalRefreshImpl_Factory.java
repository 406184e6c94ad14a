/*
 * Builds RunOnIntervalRefreshImpl objects whose first two constructor arguments, an int and a
 * listener, are supplied by the caller at creation time, while the background refresh handler and
 * the start-refresh use case come from Dagger providers. It does not implement Dagger's Factory
 * because get() needs those caller arguments. RunOnIntervalRefresh_Factory_Impl reaches it through
 * its create(int, listener).
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.app.common.condition.handler.BackgroundRefreshHandler;
import com.samsung.android.weather.domain.usecase.StartBackgroundRefresh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

public final class RunOnIntervalRefreshImpl_Factory {
    private final Provider<BackgroundRefreshHandler> backgroundRefreshHandlerProvider;
    private final Provider<StartBackgroundRefresh> startRefreshProvider;

    public RunOnIntervalRefreshImpl_Factory(Provider<BackgroundRefreshHandler> provider, Provider<StartBackgroundRefresh> provider2) {
        this.backgroundRefreshHandlerProvider = provider;
        this.startRefreshProvider = provider2;
    }

    /**
     * Caller values come first and provider values last, matching newInstance and the constructor;
     * each call asks both providers again.
     */
    public RunOnIntervalRefreshImpl get(int i, Function0<Unit> listener) {
        return newInstance(i, listener, this.backgroundRefreshHandlerProvider.get(), this.startRefreshProvider.get());
    }

    public static RunOnIntervalRefreshImpl_Factory create(Provider<BackgroundRefreshHandler> provider, Provider<StartBackgroundRefresh> provider2) {
        return new RunOnIntervalRefreshImpl_Factory(provider, provider2);
    }

    public static RunOnIntervalRefreshImpl newInstance(int i, Function0<Unit> listener, BackgroundRefreshHandler backgroundRefreshHandler, StartBackgroundRefresh startBackgroundRefresh) {
        return new RunOnIntervalRefreshImpl(i, listener, backgroundRefreshHandler, startBackgroundRefresh);
    }
}
