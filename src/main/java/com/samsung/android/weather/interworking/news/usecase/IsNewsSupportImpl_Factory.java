package com.samsung.android.weather.interworking.news.usecase;

import M7.d_2;

import N7.a_2;

/**
 * Each get() wraps the status use case in a new IsNewsSupportImpl.
 */
public final class IsNewsSupportImpl_Factory implements d_2 {
    private final a_2 statusProvider;

    public IsNewsSupportImpl_Factory(a_2 statusProvider) {
        this.statusProvider = statusProvider;
    }

    @Override
    public IsNewsSupportImpl get() {
        // The provider must yield GetLocalWeatherNewsStatus, or this cast throws.
        return newInstance((GetLocalWeatherNewsStatus) statusProvider.get());
    }

    public static IsNewsSupportImpl_Factory create(
            a_2 statusProvider) {
        return new IsNewsSupportImpl_Factory(statusProvider);
    }

    public static IsNewsSupportImpl newInstance(GetLocalWeatherNewsStatus status) {
        return new IsNewsSupportImpl(status);
    }
}
