package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsSetUpdateTipCardImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsSetUpdateTipCardImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsSetUpdateTipCardImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsSetUpdateTipCardImpl_Factory(containerHostProvider);
    }

    public static SettingsSetUpdateTipCardImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsSetUpdateTipCardImpl(settingsContainerHostProvider);
    }

    /**
     * Each call casts the holder's value and builds a new SettingsSetUpdateTipCardImpl; a value of
     * another type throws ClassCastException here.
     */
    @Override
    public SettingsSetUpdateTipCardImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
