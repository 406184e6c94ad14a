package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetProbNotation;

import y6.d_2;

import z6.a_2;

/**
 * Each get() asks both providers again and builds a new GetProbIndexViewEntity, so no entity is
 * kept here.
 */
public final class GetProbIndexViewEntity_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 getNotationProvider;

    public GetProbIndexViewEntity_Factory(a_2 applicationProvider, a_2 getNotationProvider) {
        this.applicationProvider = applicationProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static GetProbIndexViewEntity_Factory create(a_2 applicationProvider, a_2 getNotationProvider) {
        return new GetProbIndexViewEntity_Factory(applicationProvider, getNotationProvider);
    }

    public static GetProbIndexViewEntity newInstance(Application application, GetProbNotation getProbNotation) {
        return new GetProbIndexViewEntity(application, getProbNotation);
    }

    /**
     * Both providers have the same type, so swapping them at construction compiles but makes these
     * casts throw ClassCastException.
     */
    @Override
    public GetProbIndexViewEntity get() {
        return newInstance((Application) this.applicationProvider.get(), (GetProbNotation) this.getNotationProvider.get());
    }
}
