/*
 * Dagger factory for WcnCodeConverter, which takes no dependencies, so one shared factory serves
 * all callers while each get still constructs a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wcn;

import dagger.internal.Factory;

public final class WcnCodeConverter_Factory implements Factory {

    /**
     * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely the first time
     * getInstance is called.
     */
    public static final class InstanceHolder {
        private static final WcnCodeConverter_Factory INSTANCE = new WcnCodeConverter_Factory();

        private InstanceHolder() {

        }

        public static WcnCodeConverter_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public WcnCodeConverter get() {
        return newInstance();
    }

    public static WcnCodeConverter_Factory create() {
        // Returns the shared factory rather than allocating one per call.
        return InstanceHolder.getInstance();
    }

    public static WcnCodeConverter newInstance() {
        return new WcnCodeConverter();
    }
}
