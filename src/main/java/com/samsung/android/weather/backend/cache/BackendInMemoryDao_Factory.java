/*
 * Supplies BackendInMemoryDao objects through a stateless factory that needs no dependencies.
 * Every get builds a new DAO.
 */
package com.samsung.android.weather.backend.cache;

import dagger.internal.Factory;

public final class BackendInMemoryDao_Factory implements Factory {

    /**
     * The INSTANCE field is built only when create first touches this class, and JVM class
     * initialization makes that one-time setup thread-safe.
     */
    public static final class InstanceHolder {
        private static final BackendInMemoryDao_Factory INSTANCE = new BackendInMemoryDao_Factory();

        private InstanceHolder() {
        }
    }

    public static BackendInMemoryDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BackendInMemoryDao newInstance() {
        return new BackendInMemoryDao();
    }

    @Override
    public BackendInMemoryDao get() {
        return newInstance();
    }
}
