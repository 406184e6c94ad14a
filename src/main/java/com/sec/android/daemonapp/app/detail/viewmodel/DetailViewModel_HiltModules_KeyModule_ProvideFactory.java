/*
 * Exposes DetailViewModel's string key through one shared, stateless factory. create() returns the
 * instance held by InstanceHolder, and both get() and the static provide() fetch the key from
 * DetailViewModel_HiltModules.KeyModule.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * This object is built once, when InstanceHolder is first initialized on the first
         * create() call. JVM class initialization runs only once, so every caller receives this
         * same object.
         */
        private static final DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static DetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // KeyModule.provide() returns a constant string. The check below throws
        // NullPointerException if it ever returned null, so callers never receive null.
        String provide = DetailViewModel_HiltModules.KeyModule.provide();
        // The key passes through Preconditions.checkNotNullFromProvides before being returned; its result is not used.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
