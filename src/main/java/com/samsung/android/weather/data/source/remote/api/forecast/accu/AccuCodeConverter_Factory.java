/*
 * create always returns the one shared factory held by InstanceHolder, whose static field is set
 * when the holder class is first used; get still builds a new AccuCodeConverter on every call, as
 * it takes no dependencies.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import dagger.internal.Factory;

final public class AccuCodeConverter_Factory implements Factory {
    public AccuCodeConverter_Factory() {
    }

    @Override
    public AccuCodeConverter get() {
        return newInstance();
    }

    public static AccuCodeConverter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AccuCodeConverter newInstance() {
        return new AccuCodeConverter();
    }

    public static final class InstanceHolder {
        private static final AccuCodeConverter_Factory INSTANCE = new AccuCodeConverter_Factory();
        private InstanceHolder() {
        }

        public static AccuCodeConverter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
