/*
 * Supplies CoverFaceModelFactory objects: create always hands back one shared factory, while get
 * and newInstance build a fresh CoverFaceModelFactory on every call.
 */
package com.sec.android.daemonapp.cover.model.coverface;

import dagger.internal.Factory;

public final class CoverFaceModelFactory_Factory implements Factory {
    @Override
    public CoverFaceModelFactory get() {
        return newInstance();
    }

    public static CoverFaceModelFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoverFaceModelFactory newInstance() {
        return new CoverFaceModelFactory();
    }

    /**
     * The JVM initialises this holder only on first use, so the shared INSTANCE is built lazily,
     * and only once, without locking.
     */
    public static final class InstanceHolder {
        private static final CoverFaceModelFactory_Factory INSTANCE = new CoverFaceModelFactory_Factory();

        private InstanceHolder() {}
    }
}
