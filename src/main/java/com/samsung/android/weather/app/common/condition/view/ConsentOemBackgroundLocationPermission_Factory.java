/*
 * Supplies ConsentOemBackgroundLocationPermission objects to Dagger. The type has no dependencies,
 * so a single shared factory is enough. get and newInstance each build a new object.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

public final class ConsentOemBackgroundLocationPermission_Factory implements Factory {
    public ConsentOemBackgroundLocationPermission_Factory() {
    }

    @Override
    public ConsentOemBackgroundLocationPermission get() {
        return newInstance();
    }

    /**
     * Returns the one factory held by InstanceHolder instead of allocating a new one per call.
     */
    public static ConsentOemBackgroundLocationPermission_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ConsentOemBackgroundLocationPermission newInstance() {
        return new ConsentOemBackgroundLocationPermission();
    }

    /**
     * The JVM initializes this nested class on the first getInstance call, so INSTANCE is built
     * lazily and only once without any locking here.
     */
    public static final class InstanceHolder {
        private static final ConsentOemBackgroundLocationPermission_Factory INSTANCE = new ConsentOemBackgroundLocationPermission_Factory();

        private InstanceHolder() {}

        public static ConsentOemBackgroundLocationPermission_Factory getInstance() {
            return INSTANCE;
        }
    }
}
