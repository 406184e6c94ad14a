/*
 * Exposes WidgetSettingViewModel_HiltModules.KeyModule.provide as a Factory of String. The static
 * provide and get both return the class-name string after checking that it is not null.
 */
package com.sec.android.daemonapp.setting.viewmodel;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The nested holder defers building this stateless instance until create first runs; after
         * that, every create call returns the same object.
         */
        private static final WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static WidgetSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = WidgetSettingViewModel_HiltModules.KeyModule.provide();
        // Throws if the module returns null, so get never yields a null key string.
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override // Provider
    public String get() {
        return provide();
    }
}
