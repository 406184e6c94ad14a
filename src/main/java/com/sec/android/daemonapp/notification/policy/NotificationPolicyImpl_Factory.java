package com.sec.android.daemonapp.notification.policy;

import com.samsung.android.weather.domain.WeatherRegionProvider;

import ig.d_2;

import jg.a_2;

public final class NotificationPolicyImpl_Factory implements d_2 {
    private final a_2 weatherRegionProvider;

    /**
     * Each call builds a new NotificationPolicyImpl from whatever the held source returns at that
     * moment.
     */
    public NotificationPolicyImpl get() {
        return newInstance((WeatherRegionProvider) this.weatherRegionProvider.get());
    }

    public NotificationPolicyImpl_Factory(a_2 provider) {
        this.weatherRegionProvider = provider;
    }

    public static NotificationPolicyImpl_Factory create(a_2 provider) {
        return new NotificationPolicyImpl_Factory(provider);
    }

    public static NotificationPolicyImpl newInstance(WeatherRegionProvider weatherRegionProvider2) {
        return new NotificationPolicyImpl(weatherRegionProvider2);
    }
}
