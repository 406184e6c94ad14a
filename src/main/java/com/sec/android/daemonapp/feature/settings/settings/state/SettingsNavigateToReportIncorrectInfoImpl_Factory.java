package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsNavigateToReportIncorrectInfoImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsNavigateToReportIncorrectInfoImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    /**
     * create and the public constructor are interchangeable: both just store the holder, which is
     * not read until get.
     */
    public static SettingsNavigateToReportIncorrectInfoImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsNavigateToReportIncorrectInfoImpl_Factory(containerHostProvider);
    }

    public static SettingsNavigateToReportIncorrectInfoImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsNavigateToReportIncorrectInfoImpl(settingsContainerHostProvider);
    }

    /**
     * Each call returns a distinct instance.
     */
    @Override
    public SettingsNavigateToReportIncorrectInfoImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
