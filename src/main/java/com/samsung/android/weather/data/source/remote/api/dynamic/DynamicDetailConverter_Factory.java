/*
 * DynamicDetailConverter needs no dependencies, so one shared factory object is enough, and create
 * always returns it.
 */
package com.samsung.android.weather.data.source.remote.api.dynamic;

import dagger.internal.Factory;

public final class DynamicDetailConverter_Factory implements Factory<DynamicDetailConverter> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed; JVM class initialization makes this
         * happen once.
         */
        private static final DynamicDetailConverter_Factory INSTANCE = new DynamicDetailConverter_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public DynamicDetailConverter get() {
        // The factory is shared, but each call still builds a new converter.
        return newInstance();
    }

    public static DynamicDetailConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DynamicDetailConverter newInstance() {
        return new DynamicDetailConverter();
    }
}
