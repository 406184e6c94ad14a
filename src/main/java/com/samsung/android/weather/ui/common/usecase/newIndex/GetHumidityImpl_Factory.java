package com.samsung.android.weather.ui.common.usecase.newIndex;

import provider.FloatInterpolatorFactory;

import android.content.Context;

import s7.d_2;

/**
 * Builds a new GetHumidityImpl on every get() from the Context supplied by the stored source.
 */
public final class GetHumidityImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory contextProvider;

    public GetHumidityImpl_Factory(FloatInterpolatorFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetHumidityImpl get() {
        // A source yielding a non-Context throws ClassCastException here at run time.
        return newInstance((Context) contextProvider.get());
    }

    public static GetHumidityImpl_Factory create(FloatInterpolatorFactory contextProvider) {
        return new GetHumidityImpl_Factory(contextProvider);
    }

    public static GetHumidityImpl newInstance(Context context) {
        return new GetHumidityImpl(context);
    }
}
