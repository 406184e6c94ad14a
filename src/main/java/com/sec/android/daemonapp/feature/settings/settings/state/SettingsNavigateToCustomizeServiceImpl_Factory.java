package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

/**
 * Stores the holder untouched, so a null one is accepted here and throws NullPointerException only
 * later, when get runs; each get builds a new instance.
 */
public final class SettingsNavigateToCustomizeServiceImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToCustomizeServiceImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToCustomizeServiceImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToCustomizeServiceImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToCustomizeServiceImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToCustomizeServiceImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToCustomizeServiceImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
