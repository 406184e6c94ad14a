/*
 * Supplies CoverMultiModelFactory objects: create returns one shared factory, and each get or
 * newInstance call builds a new CoverMultiModelFactory that takes no arguments.
 */
package com.sec.android.daemonapp.cover.model.multi;

import dagger.internal.Factory;

public final class CoverMultiModelFactory_Factory implements Factory {
    @Override
    public CoverMultiModelFactory get() {
        return newInstance();
    }

    public static CoverMultiModelFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoverMultiModelFactory newInstance() {
        return new CoverMultiModelFactory();
    }

    /**
     * INSTANCE is created when the JVM first initialises this holder, which happens on the first
     * call to create.
     */
    public static final class InstanceHolder {
        private static final CoverMultiModelFactory_Factory INSTANCE = new CoverMultiModelFactory_Factory();

        private InstanceHolder() {}
    }
}
