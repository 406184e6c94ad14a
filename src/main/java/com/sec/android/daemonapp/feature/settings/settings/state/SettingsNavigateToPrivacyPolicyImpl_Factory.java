/*
 * Supplies SettingsNavigateToPrivacyPolicyImpl objects for dependency injection by resolving a
 * SettingsContainerHostProvider through the stored Provider and handing it to newInstance.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToPrivacyPolicyImpl_Factory implements Factory {
    /**
     * Never replaced after construction, so one factory always draws hosts from the same source.
     */
    private final Provider containerHostProvider;

    public SettingsNavigateToPrivacyPolicyImpl_Factory(Provider containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsNavigateToPrivacyPolicyImpl_Factory create(Provider containerHostProvider) {
        return new SettingsNavigateToPrivacyPolicyImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToPrivacyPolicyImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToPrivacyPolicyImpl(settingsContainerHostProvider);
    }

    @Override
    public SettingsNavigateToPrivacyPolicyImpl get() {
        // No caching happens here; two get calls give two distinct impls.
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
