/*
 * Supplies new ExperimentConverter objects through the no-argument constructor. The factory holds
 * no state, so create() returns one shared instance kept in InstanceHolder, while get() still
 * builds a fresh converter on every call.
 */
package com.samsung.android.weather.data.repo.experiment;

import dagger.internal.Factory;

public final class ExperimentConverter_Factory implements Factory {
    @Override
    public ExperimentConverter get() {
        return newInstance();
    }

    public static ExperimentConverter_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ExperimentConverter newInstance() {
        return new ExperimentConverter();
    }

    public static final class InstanceHolder {
        private static final ExperimentConverter_Factory INSTANCE = new ExperimentConverter_Factory();

        private InstanceHolder() {
        }

        public static ExperimentConverter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
