/*
 * Exposes WidgetSettingMviViewModel_HiltModules.KeyModule.provide through the Factory interface.
 * Both get and the static provide return that class-name string after a not-null check.
 */
package com.sec.android.daemonapp.setting.viewmodel;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WidgetSettingMviViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class is initialised on the first create call, which builds this stateless
         * instance once. Every later call then shares that same object.
         */
        private static final WidgetSettingMviViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetSettingMviViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static WidgetSettingMviViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = WidgetSettingMviViewModel_HiltModules.KeyModule.provide();
        // Throws if the module's provide returns null, so no null string ever reaches a caller of
        // get.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override // Provider
    public String get() {
        return provide();
    }
}
