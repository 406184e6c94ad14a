/*
 * Dagger factory for the KeyModule flag. get() boxes the true returned by KeyModule.provide(), and
 * create() returns one shared instance; the factory holds no state.
 */
package com.sec.android.daemonapp.app.search.cover;

import dagger.internal.Factory;

public final class CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which the JVM does lazily and thread-safely
         * on the first getInstance call.
         */
        private static final CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static CoverSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return CoverSearchViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
