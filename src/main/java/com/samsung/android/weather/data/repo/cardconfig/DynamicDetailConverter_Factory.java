/*
 * Supplies new DynamicDetailConverter objects through the no-argument constructor and needs no
 * providers. create() returns one shared factory held by InstanceHolder, whose static field is set
 * when that holder class is first initialized. get() still builds a new converter on each call.
 */
package com.samsung.android.weather.data.repo.cardconfig;

import dagger.internal.Factory;

public final class DynamicDetailConverter_Factory implements Factory {
    @Override
    public DynamicDetailConverter get() {
        return newInstance();
    }

    public static DynamicDetailConverter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DynamicDetailConverter newInstance() {
        return new DynamicDetailConverter();
    }

    public static final class InstanceHolder {
        private static final DynamicDetailConverter_Factory INSTANCE = new DynamicDetailConverter_Factory();

        private InstanceHolder() {
        }

        public static DynamicDetailConverter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
