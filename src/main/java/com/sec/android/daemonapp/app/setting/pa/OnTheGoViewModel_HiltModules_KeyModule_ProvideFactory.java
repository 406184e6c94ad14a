/*
 * Provider of the view-model key string, exposed as a single shared instance.
 */
package com.sec.android.daemonapp.app.setting.pa;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OnTheGoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static OnTheGoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        // The literal is never null, so this null check always passes.
        return Preconditions.checkNotNullFromProvides(OnTheGoViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        /**
         * Held in a nested class, so the instance is created only when instance() is first
         * reached, relying on Java class initialisation.
         */
        private static final OnTheGoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnTheGoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static OnTheGoViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
