/*
 * Dagger factory for SecureDataInMemoryDao with no dependencies. The factory itself is a single
 * shared instance, but each get() returns a new DAO.
 */
package com.samsung.android.weather.persistence.dao.secure;

import dagger.internal.Factory;

public final class SecureDataInMemoryDao_Factory implements Factory {

    public static final class InstanceHolder {
        /**
         * The factory is created on first access to the holder, through create(), and class
         * initialisation makes that happen only once.
         */
        private static final SecureDataInMemoryDao_Factory INSTANCE = new SecureDataInMemoryDao_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public SecureDataInMemoryDao get() {
        return newInstance();
    }

    public static SecureDataInMemoryDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SecureDataInMemoryDao newInstance() {
        return new SecureDataInMemoryDao();
    }
}
