/*
 * Builds MockLocationProvider objects for Dagger from three Providers: the Application, an
 * underlying LocationProvider and DevOpts. The constructor or create stores the Providers, and
 * each get() pulls one value from each and hands them to newInstance, which calls the
 * MockLocationProvider constructor.
 */
package com.samsung.android.weather.data.source.location;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.source.location.LocationProvider;

import javax.inject.Provider;

public final class MockLocationProvider_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider devOptsProvider;
    private final Provider providerProvider;

    @Override
    public MockLocationProvider get() {
        // Arguments follow the constructor order application, provider, devOpts, not the field
        // declaration order. Each raw Provider result is cast here, so a Provider bound to the
        // wrong type fails at this line with ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (LocationProvider) this.providerProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    public MockLocationProvider_Factory(Provider applicationProvider, Provider providerProvider, Provider devOptsProvider) {
        this.applicationProvider = applicationProvider;
        this.providerProvider = providerProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockLocationProvider_Factory create(Provider applicationProvider, Provider providerProvider, Provider devOptsProvider) {
        return new MockLocationProvider_Factory(applicationProvider, providerProvider, devOptsProvider);
    }

    public static MockLocationProvider newInstance(Application application, LocationProvider provider, DevOpts devOpts) {
        return new MockLocationProvider(application, provider, devOpts);
    }
}
