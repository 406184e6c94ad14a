package com.samsung.android.weather.appui.setting.eula;

import androidx.lifecycle.ViewModel;

public final class EulaViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EulaViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true. The boxed value is unwrapped before returning, so callers never see null.
         */
        public static boolean provide() {
            Boolean ret = true;
            return ret.booleanValue();
        }
    }

    private EulaViewModel_HiltModules() {
    }
}
