package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetUVNotation;

import y6.d_2;

import z6.a_2;

/**
 * Each get() looks up the Application and GetUVNotation anew and returns a fresh
 * GetUVIndexViewEntity.
 */
public final class GetUVIndexViewEntity_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 getNotationProvider;

    public GetUVIndexViewEntity_Factory(a_2 applicationProvider, a_2 getNotationProvider) {
        this.applicationProvider = applicationProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static GetUVIndexViewEntity_Factory create(a_2 applicationProvider, a_2 getNotationProvider) {
        return new GetUVIndexViewEntity_Factory(applicationProvider, getNotationProvider);
    }

    public static GetUVIndexViewEntity newInstance(Application application, GetUVNotation getUVNotation) {
        return new GetUVIndexViewEntity(application, getUVNotation);
    }

    /**
     * The casts are where a mix-up of the two same-typed providers surfaces, as
     * ClassCastException.
     */
    @Override
    public GetUVIndexViewEntity get() {
        return newInstance((Application) this.applicationProvider.get(), (GetUVNotation) this.getNotationProvider.get());
    }
}
