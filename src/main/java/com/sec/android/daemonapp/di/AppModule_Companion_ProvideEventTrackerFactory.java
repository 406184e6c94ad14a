package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies an EventTracker from an Application and a DevOptsRepo. It holds no module instance
 * because AppModule.Companion is called statically.
 */
public final class AppModule_Companion_ProvideEventTrackerFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider devOptsRepoProvider;

    public AppModule_Companion_ProvideEventTrackerFactory(Provider applicationProvider, Provider devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static AppModule_Companion_ProvideEventTrackerFactory create(Provider applicationProvider, Provider devOptsRepoProvider) {
        return new AppModule_Companion_ProvideEventTrackerFactory(applicationProvider, devOptsRepoProvider);
    }

    public static EventTracker provideEventTracker(Application application, DevOptsRepo devOptsRepo) {
        EventTracker provideEventTracker = AppModule.Companion.provideEventTracker(application, devOptsRepo);
        // Checked so a null from the module method is caught here instead of being passed on.
        Preconditions.checkNotNull(provideEventTracker);
        return provideEventTracker;
    }

    @Override
    public EventTracker get() {
        // Both providers are resolved on every call. Java evaluates the arguments left to right,
        // so the application is obtained first.
        return provideEventTracker((Application) this.applicationProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }
}
