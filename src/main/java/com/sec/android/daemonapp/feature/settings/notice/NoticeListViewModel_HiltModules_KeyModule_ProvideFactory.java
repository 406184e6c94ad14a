/*
 * Dagger factory that supplies the key-set entry for NoticeListViewModel by delegating to
 * KeyModule.provide. get boxes that true result, and because the factory holds no state, create
 * returns one shared instance.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import dagger.internal.Factory;

public final class NoticeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static NoticeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return NoticeListViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Keeping the shared instance in a nested class delays building it until create first loads
     * the holder, and the JVM's class initialization then builds it once.
     */
    public static final class InstanceHolder {
        private static final NoticeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static NoticeListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
