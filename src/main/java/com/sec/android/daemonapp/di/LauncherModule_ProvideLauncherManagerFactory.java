/*
 * Supplies a LauncherManager from a LauncherModule instance and an Application provider. get()
 * resolves the Application, casts it, and passes it through the static provideLauncherManager.
 * That method calls the module and throws NullPointerException if the module returns null. No
 * result is cached, so every get() calls the module again.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.LauncherManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class LauncherModule_ProvideLauncherManagerFactory implements Factory {
    private final Provider applicationProvider;
    private final LauncherModule module;

    public LauncherModule_ProvideLauncherManagerFactory(LauncherModule launcherModule, Provider applicationProvider) {
        this.module = launcherModule;
        this.applicationProvider = applicationProvider;
    }

    public static LauncherModule_ProvideLauncherManagerFactory create(LauncherModule launcherModule, Provider applicationProvider) {
        return new LauncherModule_ProvideLauncherManagerFactory(launcherModule, applicationProvider);
    }

    public static LauncherManager provideLauncherManager(LauncherModule launcherModule, Application application) {
        LauncherManager provideLauncherManager = launcherModule.provideLauncherManager(application);
        Preconditions.checkNotNull(provideLauncherManager);
        return provideLauncherManager;
    }

    @Override
    public LauncherManager get() {
        // The raw provider's result is cast to Application, so a provider of another type fails
        // here with ClassCastException.
        return provideLauncherManager(this.module, (Application) this.applicationProvider.get());
    }
}
