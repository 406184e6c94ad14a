/*
 * Lets the injection graph create RubinMockLauncherImpl. Its only input is the Application from
 * the stored provider. Each get call constructs a new launcher.
 */
package com.samsung.android.weather.interworking.rubin.mock;

import dagger.internal.Factory;

import android.app.Application;

import javax.inject.Provider;

public final class RubinMockLauncherImpl_Factory implements Factory {
    private final Provider applicationProvider;

    public RubinMockLauncherImpl_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static RubinMockLauncherImpl_Factory create(Provider applicationProvider) {
        return new RubinMockLauncherImpl_Factory(applicationProvider);
    }

    public static RubinMockLauncherImpl newInstance(Application application) {
        return new RubinMockLauncherImpl(application);
    }

    @Override
    public RubinMockLauncherImpl get() {
        // If the provider yields something other than an Application, the cast fails here.
        return newInstance((Application) this.applicationProvider.get());
    }
}
