/*
 * Dagger factory for KeyModule's boolean marker entry: create() returns one shared factory, and
 * get() delegates to KeyModule.provide(), which always yields true.
 */
package com.samsung.android.weather.appui.setting.eula;

import dagger.internal.Factory;

public final class EulaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive true is autoboxed here, giving Boolean.TRUE.
        return provide();
    }

    public static EulaViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return EulaViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EulaViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built lazily by the JVM on the first create() call and shared after that.
         */
        private static final EulaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EulaViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
