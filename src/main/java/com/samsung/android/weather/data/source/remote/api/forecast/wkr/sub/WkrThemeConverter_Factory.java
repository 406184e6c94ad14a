/*
 * Supplies WkrThemeConverter objects to dagger, reusing one factory object and creating a new
 * converter each time get is called.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrThemeConverter_Factory implements Factory {
    @Override
    public WkrThemeConverter get() {
        return newInstance();
    }

    public static WkrThemeConverter_Factory create() {
        return InstanceHolder.get();
    }

    public static WkrThemeConverter newInstance() {
        return new WkrThemeConverter();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when the JVM first initializes InstanceHolder, which happens on the first
         * create call.
         */
        private static final WkrThemeConverter_Factory INSTANCE = new WkrThemeConverter_Factory();

        private InstanceHolder() {
        }

        public static WkrThemeConverter_Factory get() {
            return INSTANCE;
        }
    }
}
