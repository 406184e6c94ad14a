/*
 * Builds GetVisibilityIndexViewEntity objects from an Application and a GetVisibilityNotation.
 * create wraps the providers in a new factory. get resolves the application and then the notation
 * on every call and constructs through newInstance, so each call yields a separate entity. The
 * factory itself keeps no state beyond the two providers.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetVisibilityNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisibilityIndexViewEntity_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider getNotationProvider;

    public GetVisibilityIndexViewEntity_Factory(Provider applicationProvider, Provider getNotationProvider) {
        this.applicationProvider = applicationProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static GetVisibilityIndexViewEntity_Factory create(Provider applicationProvider, Provider getNotationProvider) {
        return new GetVisibilityIndexViewEntity_Factory(applicationProvider, getNotationProvider);
    }

    public static GetVisibilityIndexViewEntity newInstance(Application application, GetVisibilityNotation getVisibilityNotation) {
        return new GetVisibilityIndexViewEntity(application, getVisibilityNotation);
    }

    @Override
    public GetVisibilityIndexViewEntity get() {
        // A wrong type from either raw provider fails here with ClassCastException before the
        // constructor runs.
        return newInstance((Application) this.applicationProvider.get(), (GetVisibilityNotation) this.getNotationProvider.get());
    }
}
