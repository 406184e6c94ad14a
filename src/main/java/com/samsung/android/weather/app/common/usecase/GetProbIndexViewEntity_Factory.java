/*
 * Builds GetProbIndexViewEntity objects for Dagger from an Application and a GetProbNotation.
 * create wraps the two providers. get pulls a value from each provider on every call and hands
 * them to newInstance, which calls the constructor directly. Nothing is cached here, so each get
 * returns a new object.
 */
package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetProbNotation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProbIndexViewEntity_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider getNotationProvider;

    public GetProbIndexViewEntity_Factory(Provider applicationProvider, Provider getNotationProvider) {
        this.applicationProvider = applicationProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static GetProbIndexViewEntity_Factory create(Provider applicationProvider, Provider getNotationProvider) {
        return new GetProbIndexViewEntity_Factory(applicationProvider, getNotationProvider);
    }

    public static GetProbIndexViewEntity newInstance(Application application, GetProbNotation getProbNotation) {
        return new GetProbIndexViewEntity(application, getProbNotation);
    }

    @Override
    public GetProbIndexViewEntity get() {
        // The providers are raw, so their types are checked only by these casts. A provider that
        // yields another type throws ClassCastException here, with the application provider
        // resolved first.
        return newInstance((Application) this.applicationProvider.get(), (GetProbNotation) this.getNotationProvider.get());
    }
}
