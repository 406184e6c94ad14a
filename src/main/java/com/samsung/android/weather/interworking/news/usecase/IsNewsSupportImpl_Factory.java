/*
 * Builds IsNewsSupportImpl around one GetLocalWeatherNewsStatus, taken from statusProvider on
 * every get() call. create() and newInstance are static shortcuts to the two constructors.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNewsSupportImpl_Factory implements Factory {
    private final Provider statusProvider;

    public IsNewsSupportImpl_Factory(Provider statusProvider) {
        this.statusProvider = statusProvider;
    }

    @Override
    public IsNewsSupportImpl get() {
        // A Provider returning anything other than a GetLocalWeatherNewsStatus fails here with
        // ClassCastException.
        return newInstance((GetLocalWeatherNewsStatus) statusProvider.get());
    }

    public static IsNewsSupportImpl_Factory create(
            Provider statusProvider) {
        return new IsNewsSupportImpl_Factory(statusProvider);
    }

    public static IsNewsSupportImpl newInstance(GetLocalWeatherNewsStatus status) {
        return new IsNewsSupportImpl(status);
    }
}
