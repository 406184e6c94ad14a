/*
 * Dagger factory that builds an IconProvider from the Application: get() pulls the Application
 * from its provider on each call and passes it to newInstance(), which constructs a fresh
 * IconProvider.
 */
package com.samsung.android.weather.appui.resource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IconProvider_Factory implements Factory<IconProvider> {
    private final Provider<Application> applicationProvider;

    public IconProvider_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IconProvider get() {
        return newInstance(this.applicationProvider.get());
    }

    /**
     * Unlike the dependency-free factories, each call returns a new factory bound to the given
     * provider.
     */
    public static IconProvider_Factory create(Provider<Application> applicationProvider) {
        return new IconProvider_Factory(applicationProvider);
    }

    public static IconProvider newInstance(Application application) {
        return new IconProvider(application);
    }
}
