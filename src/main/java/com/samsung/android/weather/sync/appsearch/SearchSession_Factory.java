/*
 * Creates a SearchSession around the Android Application taken from its provider, producing a new
 * session object on every get().
 */
package com.samsung.android.weather.sync.appsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class SearchSession_Factory implements Factory<SearchSession> {
    private final Provider<Application> applicationProvider;

    public SearchSession_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SearchSession get() {
        return newInstance(this.applicationProvider.get());
    }

    public static SearchSession_Factory create(Provider<Application> applicationProvider) {
        return new SearchSession_Factory(applicationProvider);
    }

    /**
     * Needs only the Application, so a caller that already holds one can build a SearchSession
     * directly without a provider.
     */
    public static SearchSession newInstance(Application application) {
        return new SearchSession(application);
    }
}
