package com.samsung.android.weather.app.common.usecase;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetSunNotation;

import y6.d_2;

import z6.a_2;

/**
 * A new GetSunriseIndexViewEntity is built on every get(), with the Application and GetSunNotation
 * taken from the providers each time.
 */
public final class GetSunriseIndexViewEntity_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 getNotationProvider;

    public GetSunriseIndexViewEntity_Factory(a_2 applicationProvider, a_2 getNotationProvider) {
        this.applicationProvider = applicationProvider;
        this.getNotationProvider = getNotationProvider;
    }

    public static GetSunriseIndexViewEntity_Factory create(a_2 applicationProvider, a_2 getNotationProvider) {
        return new GetSunriseIndexViewEntity_Factory(applicationProvider, getNotationProvider);
    }

    public static GetSunriseIndexViewEntity newInstance(Application application, GetSunNotation getSunNotation) {
        return new GetSunriseIndexViewEntity(application, getSunNotation);
    }

    /**
     * The constructor order must match these casts, because swapped providers compile and fail
     * only here with ClassCastException.
     */
    @Override
    public GetSunriseIndexViewEntity get() {
        return newInstance((Application) this.applicationProvider.get(), (GetSunNotation) this.getNotationProvider.get());
    }
}
