/*
 * Exposes KeyModule's constant as a factory. get() boxes the true returned by KeyModule.provide(),
 * and create() always returns one shared instance.
 */
package com.samsung.android.weather.app.common.setting.eula;

import dagger.internal.Factory;

public final class EulaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static EulaViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EulaViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM loads this holder only on the first create() call, so the single instance is built
     * lazily, exactly once, under class-initialization locking.
     */
    public static final class InstanceHolder {
        private static final EulaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new EulaViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
