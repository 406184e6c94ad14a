/*
 * Dagger factory for WniCodeConverter, which has no dependencies, so one shared factory serves all
 * callers while each get builds a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni;

import dagger.internal.Factory;

public final class WniCodeConverter_Factory implements Factory {

    /**
     * Holder idiom: INSTANCE is created lazily and thread-safely on the first getInstance call.
     */
    public static final class InstanceHolder {
        private static final WniCodeConverter_Factory INSTANCE = new WniCodeConverter_Factory();

        private InstanceHolder() {

        }

        public static WniCodeConverter_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public WniCodeConverter get() {
        return newInstance();
    }

    public static WniCodeConverter_Factory create() {
        // Returns the single shared factory instead of a new one.
        return InstanceHolder.getInstance();
    }

    public static WniCodeConverter newInstance() {
        return new WniCodeConverter();
    }
}
