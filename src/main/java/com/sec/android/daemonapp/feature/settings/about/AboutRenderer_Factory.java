/*
 * Builds AboutRenderer objects from two inputs: the Application, fetched from the stored provider
 * on each get, and a caller-supplied AboutFragment. newInstance passes the Application first and
 * the fragment second to the AboutRenderer constructor.
 */
package com.sec.android.daemonapp.feature.settings.about;

import android.app.Application;

import javax.inject.Provider;

public final class AboutRenderer_Factory {
    private final Provider<Application> applicationProvider;

    public AboutRenderer_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    public AboutRenderer get(AboutFragment aboutActivity) {
        return newInstance(this.applicationProvider.get(), aboutActivity);
    }

    public static AboutRenderer_Factory create(Provider<Application> provider) {
        return new AboutRenderer_Factory(provider);
    }

    public static AboutRenderer newInstance(Application application, AboutFragment aboutActivity) {
        return new AboutRenderer(application, aboutActivity);
    }
}
