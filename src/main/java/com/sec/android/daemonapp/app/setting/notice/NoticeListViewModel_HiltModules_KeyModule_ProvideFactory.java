/*
 * Supplies KeyModule's boolean as a Factory, boxing the value from provide on each get. A single
 * instance is kept in InstanceHolder and returned by create.
 */
package com.sec.android.daemonapp.app.setting.notice;
import dagger.internal.Factory;


public final class NoticeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The JVM initializes this holder on the first use of getInstance, so INSTANCE is built lazily
     * and only once, even when calls run concurrently.
     */
    public static final class InstanceHolder {
        private static final NoticeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static NoticeListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NoticeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return NoticeListViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
