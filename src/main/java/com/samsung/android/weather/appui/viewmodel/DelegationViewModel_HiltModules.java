/*
 * Groups two holders for DelegationViewModel's wiring. BindsModule declares a binding of it as a
 * ViewModel, and KeyModule.provide always returns true. Private constructors keep both from being
 * created outside this class.
 */
package com.samsung.android.weather.appui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DelegationViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DelegationViewModel delegationViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private DelegationViewModel_HiltModules() {
    }
}
