package com.samsung.android.weather.ui.common.usecase.newIndex;

import provider.FloatInterpolatorFactory;

import android.content.Context;

import s7.d_2;

/**
 * Builds a new GetMoonIndexImpl on every get() from the Context supplied by the stored source.
 */
public final class GetMoonIndexImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory contextProvider;

    public GetMoonIndexImpl_Factory(FloatInterpolatorFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetMoonIndexImpl get() {
        // A source yielding a non-Context throws ClassCastException here at run time.
        return newInstance((Context) contextProvider.get());
    }

    public static GetMoonIndexImpl_Factory create(FloatInterpolatorFactory contextProvider) {
        return new GetMoonIndexImpl_Factory(contextProvider);
    }

    public static GetMoonIndexImpl newInstance(Context context) {
        return new GetMoonIndexImpl(context);
    }
}
