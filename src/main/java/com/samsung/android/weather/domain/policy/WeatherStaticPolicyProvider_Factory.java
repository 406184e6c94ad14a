/*
 * Supplies WeatherStaticPolicyProvider objects for Dagger without any dependencies. create always
 * returns the one shared factory held in InstanceHolder, while each get() builds a new
 * WeatherStaticPolicyProvider through newInstance.
 */
package com.samsung.android.weather.domain.policy;

import dagger.internal.Factory;

public final class WeatherStaticPolicyProvider_Factory implements Factory {
    @Override
    public WeatherStaticPolicyProvider get() {
        return newInstance();
    }

    public static WeatherStaticPolicyProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WeatherStaticPolicyProvider newInstance() {
        return new WeatherStaticPolicyProvider();
    }

    /**
     * The JVM builds the shared factory in this holder on first use, and class initialisation
     * makes that setup thread-safe.
     */
    public static final class InstanceHolder {
        private static final WeatherStaticPolicyProvider_Factory WEATHER_STATIC_POLICY_PROVIDER_FACTORY = new WeatherStaticPolicyProvider_Factory();

        private InstanceHolder() {
        }

        public static WeatherStaticPolicyProvider_Factory getInstance() {
            return WEATHER_STATIC_POLICY_PROVIDER_FACTORY;
        }
    }
}
