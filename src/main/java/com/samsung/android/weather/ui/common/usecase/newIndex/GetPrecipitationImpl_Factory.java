package com.samsung.android.weather.ui.common.usecase.newIndex;

import provider.FloatInterpolatorFactory;

import android.content.Context;

import s7.d_2;

/**
 * Builds a new GetPrecipitationImpl on every get() from the Context supplied by the stored source.
 */
public final class GetPrecipitationImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory contextProvider;

    public GetPrecipitationImpl_Factory(FloatInterpolatorFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetPrecipitationImpl get() {
        // A source yielding a non-Context throws ClassCastException here at run time.
        return newInstance((Context) contextProvider.get());
    }

    public static GetPrecipitationImpl_Factory create(FloatInterpolatorFactory contextProvider) {
        return new GetPrecipitationImpl_Factory(contextProvider);
    }

    public static GetPrecipitationImpl newInstance(Context context) {
        return new GetPrecipitationImpl(context);
    }
}
