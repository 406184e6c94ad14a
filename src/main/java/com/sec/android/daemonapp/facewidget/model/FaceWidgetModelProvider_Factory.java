/*
 * Supplies FaceWidgetModelProvider objects to Dagger through a factory that needs no dependencies.
 * One shared factory instance is reused, but each get call builds a new provider object.
 */
package com.sec.android.daemonapp.facewidget.model;

import dagger.internal.Factory;

public final class FaceWidgetModelProvider_Factory implements Factory {
    @Override
    public FaceWidgetModelProvider get() {
        return newInstance();
    }

    public static FaceWidgetModelProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static FaceWidgetModelProvider newInstance() {
        return new FaceWidgetModelProvider();
    }

    /**
     * The holder class is loaded only when getInstance is first called, so INSTANCE is created
     * lazily under the JVM's class-initialization guarantees, with no explicit locking.
     */
    public static final class InstanceHolder {
        private static final FaceWidgetModelProvider_Factory INSTANCE = new FaceWidgetModelProvider_Factory();

        private InstanceHolder() {
        }

        public static FaceWidgetModelProvider_Factory getInstance() {
            return INSTANCE;
        }
    }
}
