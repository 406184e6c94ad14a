package com.samsung.android.weather.ui.common.usecase.newIndex;

import provider.FloatInterpolatorFactory;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;

import s7.d_2;

/**
 * Builds a new GetUVImpl on every get(), taking a Context and a ForecastProviderManager from the
 * two stored sources.
 */
public final class GetUVImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory contextProvider;
    private final FloatInterpolatorFactory forecastProviderManagerProvider;

    public GetUVImpl_Factory(FloatInterpolatorFactory contextProvider, FloatInterpolatorFactory forecastProviderManagerProvider) {
        this.contextProvider = contextProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    @Override
    public GetUVImpl get() {
        // The casts are checked only at run time, so a source yielding another type throws
        // ClassCastException here.
        return newInstance((Context) contextProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
    }

    public static GetUVImpl_Factory create(FloatInterpolatorFactory contextProvider, FloatInterpolatorFactory forecastProviderManagerProvider) {
        return new GetUVImpl_Factory(contextProvider, forecastProviderManagerProvider);
    }

    public static GetUVImpl newInstance(Context context, ForecastProviderManager forecastProviderManager) {
        return new GetUVImpl(context, forecastProviderManager);
    }
}
