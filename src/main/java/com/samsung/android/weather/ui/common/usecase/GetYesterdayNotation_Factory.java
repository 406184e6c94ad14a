/*
 * Dagger factory for GetYesterdayNotation: get() takes the Application from the stored provider,
 * casts it, and passes it to newInstance, which constructs a new GetYesterdayNotation every time
 * get() is called.
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class GetYesterdayNotation_Factory implements Factory {
    private final Provider applicationProvider;

    @Override
    public GetYesterdayNotation get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public GetYesterdayNotation_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static GetYesterdayNotation_Factory create(Provider provider) {
        return new GetYesterdayNotation_Factory(provider);
    }

    public static GetYesterdayNotation newInstance(Application application) {
        return new GetYesterdayNotation(application);
    }
}
