/*
 * Bridges InterWorkingModule.provideLauncherManager into Dagger. The factory holds the module and
 * an Application provider. get() resolves the Application, casts it and lets the module build the
 * LauncherManager.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.interworking.launcher.LauncherManager;

import dagger.internal.Preconditions;

public final class InterWorkingModule_ProvideLauncherManagerFactory implements Factory {
    private final Provider applicationProvider;
    /**
     * Kept as a direct reference, so the same module object serves every get() call. Whether the
     * returned LauncherManager is shared or new is decided by the module method.
     */
    private final InterWorkingModule module;

    public static InterWorkingModule_ProvideLauncherManagerFactory create(InterWorkingModule module, Provider applicationProvider) {
        return new InterWorkingModule_ProvideLauncherManagerFactory(module, applicationProvider);
    }

    public InterWorkingModule_ProvideLauncherManagerFactory(InterWorkingModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LauncherManager get() {
        // If the provider returns something that is not an Application, this line fails with
        // ClassCastException before the module is called.
        return provideLauncherManager(this.module, (Application) this.applicationProvider.get());
    }

    /**
     * Whatever the module returns goes through Preconditions.checkNotNullFromProvides and is then returned unchanged.
     */
    public static LauncherManager provideLauncherManager(InterWorkingModule instance, Application application) {
        LauncherManager launcherManager = instance.provideLauncherManager(application);
        Preconditions.checkNotNullFromProvides(launcherManager);
        return launcherManager;
    }
}
