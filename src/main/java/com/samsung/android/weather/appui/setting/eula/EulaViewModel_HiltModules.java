/*
 * Hilt modules that register EulaViewModel as a view model. BindsModule puts the view model into a
 * ViewModel map keyed by its class, and KeyModule adds the same class key to the key set that
 * marks which classes Hilt should build. Both entries use EulaViewModel.class, so the two maps
 * stay in step.
 */
package com.samsung.android.weather.appui.setting.eula;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EulaViewModel_HiltModules {

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Dagger implements this binding: it returns the injected EulaViewModel itself, typed as
         * ViewModel.
         */
        @Binds
        @IntoMap
        @ClassKey(EulaViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EulaViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @ClassKey(EulaViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            Boolean ret = true;
            // The boxed true is unboxed again, so the method always returns true.
            return ret.booleanValue();
        }
    }

    private EulaViewModel_HiltModules() {
    }
}
