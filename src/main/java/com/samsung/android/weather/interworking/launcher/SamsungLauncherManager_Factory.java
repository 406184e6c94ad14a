package com.samsung.android.weather.interworking.launcher;

import M7.d_2;

import N7.a_2;

import android.app.Application;

/**
 * Holds only the provider. The Application is fetched again on every get() call.
 */
public final class SamsungLauncherManager_Factory implements d_2 {
    private final a_2 applicationProvider;

    public SamsungLauncherManager_Factory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static SamsungLauncherManager_Factory create(a_2 applicationProvider) {
        return new SamsungLauncherManager_Factory(applicationProvider);
    }

    public static SamsungLauncherManager newInstance(Application application) {
        return new SamsungLauncherManager(application);
    }

    /**
     * Each call constructs a new SamsungLauncherManager, and no instance is cached here.
     */
    @Override
    public SamsungLauncherManager get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
