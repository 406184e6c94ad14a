/*
 * Holds the two module halves that register OnTheGoViewModel: BindsModule maps it to ViewModel,
 * and KeyModule supplies its class name as the map key.
 */
package com.sec.android.daemonapp.app.setting.pa;

import androidx.lifecycle.ViewModel;

public final class OnTheGoViewModel_HiltModules {
    private OnTheGoViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(OnTheGoViewModel onTheGoViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.sec.android.daemonapp.app.setting.pa.OnTheGoViewModel";
        }
    }
}
