/*
 * Holds two nested modules for NoticeListViewModel: BindsModule exposes the view model under the
 * ViewModel type, and KeyModule supplies a boolean. Their private constructors block
 * instantiation.
 */
package com.sec.android.daemonapp.app.setting.notice;

import androidx.lifecycle.ViewModel;

public final class NoticeListViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(NoticeListViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private NoticeListViewModel_HiltModules() {
    }
}
