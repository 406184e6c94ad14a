/*
 * Provides SmartThingsViewModel's string key through a single shared factory instance. create()
 * hands out the object kept in InstanceHolder, and get() and the static provide() read the key
 * from SmartThingsViewModel_HiltModules.KeyModule.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SmartThingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * This instance is created when InstanceHolder is first initialized, which is the first
         * create() call. Class initialization happens once, so all callers share this object,
         * which holds no state.
         */
        private static final SmartThingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartThingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SmartThingsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SmartThingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // The key is a constant string from KeyModule. The not-null check that follows throws
        // NullPointerException rather than letting a null key reach callers.
        String provide = SmartThingsViewModel_HiltModules.KeyModule.provide();
        // The key passes through Preconditions.checkNotNullFromProvides before being returned; its result is not used.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
