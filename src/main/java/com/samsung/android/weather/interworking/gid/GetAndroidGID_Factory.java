/*
 * Builds GetAndroidGID objects for Dagger. The two stored Providers are resolved on each get()
 * call, and their results go to the constructor through newInstance, application first. create is
 * the static entry point for the dependency graph, and newInstance lets callers build an instance
 * from values they already hold.
 */
package com.samsung.android.weather.interworking.gid;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsGIDAvailable;

public final class GetAndroidGID_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider isGIDAvailableProvider;

    public GetAndroidGID_Factory(Provider applicationProvider, Provider isGIDAvailableProvider) {
        this.applicationProvider = applicationProvider;
        this.isGIDAvailableProvider = isGIDAvailableProvider;
    }

    public static GetAndroidGID_Factory create(Provider applicationProvider, Provider isGIDAvailableProvider) {
        return new GetAndroidGID_Factory(applicationProvider, isGIDAvailableProvider);
    }

    public static GetAndroidGID newInstance(Application application, IsGIDAvailable isGIDAvailable) {
        return new GetAndroidGID(application, isGIDAvailable);
    }

    @Override
    public GetAndroidGID get() {
        // Each call constructs a new GetAndroidGID. The casts throw ClassCastException if a
        // provider yields an object of another type.
        return newInstance((Application) this.applicationProvider.get(), (IsGIDAvailable) this.isGIDAvailableProvider.get());
    }
}
