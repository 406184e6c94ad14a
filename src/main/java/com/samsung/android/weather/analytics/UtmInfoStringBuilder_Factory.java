/*
 * Supplies UtmInfoStringBuilder objects, which need no dependencies; the factory has no fields, so
 * one shared factory serves every caller while get() still builds a new builder each time.
 */
package com.samsung.android.weather.analytics;

import dagger.internal.Factory;

public final class UtmInfoStringBuilder_Factory implements Factory {

    /**
     * The single factory is created when this holder class is first initialized, which happens on
     * the first create() call.
     */
    public static final class InstanceHolder {
        private static final UtmInfoStringBuilder_Factory INSTANCE = new UtmInfoStringBuilder_Factory();

        private InstanceHolder() {
        }

        public static UtmInfoStringBuilder_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static UtmInfoStringBuilder_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UtmInfoStringBuilder newInstance() {
        return new UtmInfoStringBuilder();
    }

    @Override
    public UtmInfoStringBuilder get() {
        return newInstance();
    }
}
