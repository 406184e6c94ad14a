package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsNavigateToPrivacyPolicyImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToPrivacyPolicyImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToPrivacyPolicyImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToPrivacyPolicyImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToPrivacyPolicyImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToPrivacyPolicyImpl(settingsContainerHostProvider);
    }

    /**
     * Builds a new SettingsNavigateToPrivacyPolicyImpl per call; the cast to
     * SettingsContainerHostProvider throws ClassCastException when the holder yields any other
     * type.
     */
    @Override
    public SettingsNavigateToPrivacyPolicyImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
