/*
 * Dagger factory for CoverModelFactory, which takes no dependencies: create() returns one shared
 * factory held by InstanceHolder, while get() and newInstance() construct a new CoverModelFactory
 * on every call.
 */
package com.sec.android.daemonapp.widget.cover.model.cover;

import dagger.internal.Factory;

public final class CoverModelFactory_Factory implements Factory<CoverModelFactory> {

    public static final class InstanceHolder {
        /**
         * Built on first use of InstanceHolder, through create().
         */
        private static final CoverModelFactory_Factory INSTANCE = new CoverModelFactory_Factory();

        private InstanceHolder() {
        }

        public static CoverModelFactory_Factory instance() {
            return INSTANCE;
        }
    }

    @Override
    public CoverModelFactory get() {
        return newInstance();
    }

    public static CoverModelFactory_Factory create() {
        return InstanceHolder.instance();
    }

    public static CoverModelFactory newInstance() {
        return new CoverModelFactory();
    }
}
