/*
 * Builds ForecastMigrationImpl objects for dependency injection with a factory that needs no
 * inputs: create returns one shared factory held in InstanceHolder, and each get call delegates to
 * newInstance, which constructs a new object.
 */
package com.samsung.android.weather.persistence.database.migration;

import dagger.internal.Factory;

public final class ForecastMigrationImpl_Factory implements Factory {

    @Override
    public ForecastMigrationImpl get() {
        return newInstance();
    }

    public static ForecastMigrationImpl_Factory create() {
        return InstanceHolder.instance();
    }

    public static ForecastMigrationImpl newInstance() {
        return new ForecastMigrationImpl();
    }

    // Holds the single shared factory; it has no dependencies.
    public static final class InstanceHolder {
        /**
         * Set up once, when InstanceHolder is first initialised by a call to instance.
         */
        private static final ForecastMigrationImpl_Factory INSTANCE = new ForecastMigrationImpl_Factory();

        private InstanceHolder() {
        }

        public static ForecastMigrationImpl_Factory instance() {
            return INSTANCE;
        }
    }
}
