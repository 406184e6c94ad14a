package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsReducePpAgreementImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsReducePpAgreementImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsReducePpAgreementImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsReducePpAgreementImpl_Factory(containerHostProvider);
    }

    public static SettingsReducePpAgreementImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsReducePpAgreementImpl(settingsContainerHostProvider);
    }

    /**
     * Builds a new SettingsReducePpAgreementImpl on every call; the holder is read and cast here,
     * so a wrong type throws ClassCastException at this point.
     */
    @Override
    public SettingsReducePpAgreementImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
