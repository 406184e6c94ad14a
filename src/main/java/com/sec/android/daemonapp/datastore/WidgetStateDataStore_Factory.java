/*
 * Supplies WidgetStateDataStore objects, which need no dependencies. create always returns one
 * shared factory held in InstanceHolder, built the first time that class is used, while get and
 * newInstance return a new data store on every call.
 */
package com.sec.android.daemonapp.datastore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetStateDataStore_Factory implements Factory<WidgetStateDataStore> {

    public static final class InstanceHolder {
        private static final WidgetStateDataStore_Factory INSTANCE = new WidgetStateDataStore_Factory();

        private InstanceHolder() {
        }

        public static WidgetStateDataStore_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override // Provider
    public WidgetStateDataStore get() {
        return newInstance();
    }

    public static WidgetStateDataStore_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WidgetStateDataStore newInstance() {
        return new WidgetStateDataStore();
    }
}
