/*
 * Builds NotificationPolicyImpl objects from a single WeatherRegionProvider source. get() reads
 * the source once per call, casts the value and passes it to newInstance, so each call gives a new
 * policy object. create and the constructor only store the source.
 */
package com.sec.android.daemonapp.notification.policy;

import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPolicyImpl_Factory implements Factory {
    private final Provider weatherRegionProvider;

    public NotificationPolicyImpl get() {
        return newInstance((WeatherRegionProvider) this.weatherRegionProvider.get());
    }

    public NotificationPolicyImpl_Factory(Provider provider) {
        this.weatherRegionProvider = provider;
    }

    public static NotificationPolicyImpl_Factory create(Provider provider) {
        return new NotificationPolicyImpl_Factory(provider);
    }

    public static NotificationPolicyImpl newInstance(WeatherRegionProvider weatherRegionProvider2) {
        return new NotificationPolicyImpl(weatherRegionProvider2);
    }
}
