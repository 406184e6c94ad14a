package com.samsung.android.weather.ui.common.usecase.newIndex;

import provider.FloatInterpolatorFactory;

import android.content.Context;

import s7.d_2;

/**
 * Builds a new GetSunIndexImpl on every get() from the Context supplied by the stored source.
 */
public final class GetSunIndexImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory contextProvider;

    public GetSunIndexImpl_Factory(FloatInterpolatorFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetSunIndexImpl get() {
        // A source yielding a non-Context throws ClassCastException here at run time.
        return newInstance((Context) contextProvider.get());
    }

    public static GetSunIndexImpl_Factory create(FloatInterpolatorFactory contextProvider) {
        return new GetSunIndexImpl_Factory(contextProvider);
    }

    public static GetSunIndexImpl newInstance(Context context) {
        return new GetSunIndexImpl(context);
    }
}
