package com.samsung.android.weather.ui.common.usecase.newIndex;

import provider.FloatInterpolatorFactory;

import android.content.Context;

import s7.d_2;

/**
 * Builds a new GetPressureImpl on every get() from the Context supplied by the stored source.
 */
public final class GetPressureImpl_Factory implements d_2 {
    private final FloatInterpolatorFactory contextProvider;

    public GetPressureImpl_Factory(FloatInterpolatorFactory contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetPressureImpl get() {
        // A source yielding a non-Context throws ClassCastException here at run time.
        return newInstance((Context) contextProvider.get());
    }

    public static GetPressureImpl_Factory create(FloatInterpolatorFactory contextProvider) {
        return new GetPressureImpl_Factory(contextProvider);
    }

    public static GetPressureImpl newInstance(Context context) {
        return new GetPressureImpl(context);
    }
}
