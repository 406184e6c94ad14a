/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of Boolean. create returns the single
 * INSTANCE held in InstanceHolder, built when that holder class is first loaded, and get boxes the
 * true that provide returns.
 */
package com.sec.android.daemonapp.feature.settings.about;

import dagger.internal.Factory;

public final class AboutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        private static final AboutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AboutViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return AboutViewModel_HiltModules.KeyModule.provide();
    }
}
