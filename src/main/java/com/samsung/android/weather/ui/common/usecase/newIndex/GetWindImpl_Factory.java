package com.samsung.android.weather.ui.common.usecase.newIndex;

import provider.FloatInterpolatorFactory;

import android.content.Context;

import s7.d_2;

/**
 * Builds a new GetWindImpl on every get() from the Context supplied by the stored source.
 */
public final class GetWindImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory contextProvider;

    public GetWindImpl_Factory(FloatInterpolatorFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetWindImpl get() {
        // A source yielding a non-Context throws ClassCastException here at run time.
        return newInstance((Context) contextProvider.get());
    }

    public static GetWindImpl_Factory create(FloatInterpolatorFactory contextProvider) {
        return new GetWindImpl_Factory(contextProvider);
    }

    public static GetWindImpl newInstance(Context context) {
        return new GetWindImpl(context);
    }
}
