/*
 * Holds two module shapes for EulaViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies a constant true.
 */
package com.samsung.android.weather.app.common.setting.eula;

import androidx.lifecycle.ViewModel;

public final class EulaViewModel_HiltModules {
    /**
     * Private constructor so the outer holder is never instantiated.
     */
    private EulaViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(EulaViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
