/*
 * Supplies SamsungLauncherManager instances to Dagger. On every get() call it fetches the
 * Application from the stored provider and passes it to the constructor through newInstance, and
 * create wraps the factory constructor for use from the graph.
 */
package com.samsung.android.weather.interworking.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class SamsungLauncherManager_Factory implements Factory {
    private final Provider applicationProvider;

    public SamsungLauncherManager_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static SamsungLauncherManager_Factory create(Provider applicationProvider) {
        return new SamsungLauncherManager_Factory(applicationProvider);
    }

    public static SamsungLauncherManager newInstance(Application application) {
        return new SamsungLauncherManager(application);
    }

    @Override
    public SamsungLauncherManager get() {
        // Builds a fresh manager on every call, because no instance is cached in this factory.
        return newInstance((Application) this.applicationProvider.get());
    }
}
