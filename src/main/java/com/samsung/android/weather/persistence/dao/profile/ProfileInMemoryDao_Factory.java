/*
 * Dagger factory for ProfileInMemoryDao with no dependencies. create() always returns one shared
 * factory, while each get() still builds a new DAO.
 */
package com.samsung.android.weather.persistence.dao.profile;

import dagger.internal.Factory;

public final class ProfileInMemoryDao_Factory implements Factory {

    /**
     * The holder is loaded, and INSTANCE created, only the first time create() touches it, and
     * class loading makes that creation happen once.
     */
    public static final class InstanceHolder {
        private static final ProfileInMemoryDao_Factory INSTANCE = new ProfileInMemoryDao_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public ProfileInMemoryDao get() {
        return newInstance();
    }

    public static ProfileInMemoryDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileInMemoryDao newInstance() {
        return new ProfileInMemoryDao();
    }
}
