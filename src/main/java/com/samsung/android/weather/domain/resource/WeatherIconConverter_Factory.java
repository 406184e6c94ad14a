/*
 * Supplies WeatherIconConverter objects to Dagger through one shared factory with no dependencies.
 * create() returns the InstanceHolder singleton, and get() builds a new converter on each call.
 */
package com.samsung.android.weather.domain.resource;

import dagger.internal.Factory;

public final class WeatherIconConverter_Factory implements Factory {
    @Override
    public WeatherIconConverter get() {
        return newInstance();
    }

    public static WeatherIconConverter_Factory create() {
        // The singleton comes into being the first time InstanceHolder is touched, under the JVM's
        // class-initialization rules, so no locking is written here.
        return InstanceHolder.getInstance();
    }

    public static WeatherIconConverter newInstance() {
        return new WeatherIconConverter();
    }

    // Lazily initialized singleton holder for the factory
    public static final class InstanceHolder {
        private static final WeatherIconConverter_Factory INSTANCE = new WeatherIconConverter_Factory();

        public static WeatherIconConverter_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
