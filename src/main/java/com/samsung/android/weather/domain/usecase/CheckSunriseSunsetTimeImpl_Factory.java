/*
 * Provides CheckSunriseSunsetTimeImpl, which takes no collaborators, so a single shared factory
 * serves every caller.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

public final class CheckSunriseSunsetTimeImpl_Factory implements Factory {

    public static final class InstanceHolder {
        /**
         * The JVM creates INSTANCE when InstanceHolder is first initialized, on the first
         * getInstance call, and class initialization makes this thread-safe without locking.
         */
        private static final CheckSunriseSunsetTimeImpl_Factory INSTANCE = new CheckSunriseSunsetTimeImpl_Factory();

        private InstanceHolder() {
        }

        public static CheckSunriseSunsetTimeImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public CheckSunriseSunsetTimeImpl get() {
        return newInstance();
    }

    public static CheckSunriseSunsetTimeImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static CheckSunriseSunsetTimeImpl newInstance() {
        return new CheckSunriseSunsetTimeImpl();
    }
}
