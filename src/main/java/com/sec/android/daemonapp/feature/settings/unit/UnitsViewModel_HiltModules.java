package com.sec.android.daemonapp.feature.settings.unit;

import androidx.lifecycle.ViewModel;


public final class UnitsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(UnitsViewModel unitsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns a constant true; the value carries no per-call information.
         */
        public static boolean provide() {
            return true;
        }
    }

    private UnitsViewModel_HiltModules() {
    }
}
