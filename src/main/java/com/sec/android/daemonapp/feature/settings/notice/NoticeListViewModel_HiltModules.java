/*
 * Holds the two Dagger modules that register NoticeListViewModel with Hilt's view-model support.
 * One module binds the class into the view-model map, and the other adds its class key to the
 * matching key set.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public final class NoticeListViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts the injected NoticeListViewModel into the map under its class, so a lookup by that
         * class can construct it.
         */
        @Binds
        @IntoMap
        @ClassKey(NoticeListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NoticeListViewModel noticeListViewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned true only records NoticeListViewModel's class key in the key set; the
         * boolean itself carries no other choice.
         */
        @Provides
        @IntoMap
        @ClassKey(NoticeListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private NoticeListViewModel_HiltModules() {
    }
}
