package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

/**
 * Only keeps the holder and checks nothing at construction. A null holder, or one yielding another
 * type, fails later inside get.
 */
public final class SettingsNavigateToPermissionImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToPermissionImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToPermissionImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToPermissionImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToPermissionImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToPermissionImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToPermissionImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
