package com.sec.android.daemonapp.feature.settings.notice;

import androidx.lifecycle.ViewModel;

public final class NoticeListViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Lets NoticeListViewModel be requested as a plain ViewModel.
         */
        public abstract ViewModel binds(NoticeListViewModel noticeListViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true, so this key carries no choice.
         */
        public static boolean provide() {
            return true;
        }
    }

    private NoticeListViewModel_HiltModules() {
    }
}
