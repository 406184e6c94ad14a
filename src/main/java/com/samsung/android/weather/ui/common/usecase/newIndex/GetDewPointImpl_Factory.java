package com.samsung.android.weather.ui.common.usecase.newIndex;

import provider.FloatInterpolatorFactory;

import android.content.Context;

import s7.d_2;

/**
 * Builds a new GetDewPointImpl on every get() from the Context supplied by the stored source.
 */
public final class GetDewPointImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory contextProvider;

    public GetDewPointImpl_Factory(FloatInterpolatorFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetDewPointImpl get() {
        // A source yielding a non-Context throws ClassCastException here at run time.
        return newInstance((Context) contextProvider.get());
    }

    public static GetDewPointImpl_Factory create(FloatInterpolatorFactory contextProvider) {
        return new GetDewPointImpl_Factory(contextProvider);
    }

    public static GetDewPointImpl newInstance(Context context) {
        return new GetDewPointImpl(context);
    }
}
