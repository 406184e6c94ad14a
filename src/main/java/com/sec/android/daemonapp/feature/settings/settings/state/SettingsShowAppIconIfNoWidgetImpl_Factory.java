package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

public final class SettingsShowAppIconIfNoWidgetImpl_Factory implements d_2 {
    private final jg.a_2 containerHostProvider;

    public SettingsShowAppIconIfNoWidgetImpl_Factory(jg.a_2 containerHostProvider) {
        this.containerHostProvider = containerHostProvider;
    }

    public static SettingsShowAppIconIfNoWidgetImpl_Factory create(jg.a_2 containerHostProvider) {
        return new SettingsShowAppIconIfNoWidgetImpl_Factory(containerHostProvider);
    }

    public static SettingsShowAppIconIfNoWidgetImpl newInstance(SettingsContainerHostProvider settingsContainerHostProvider) {
        return new SettingsShowAppIconIfNoWidgetImpl(settingsContainerHostProvider);
    }

    /**
     * Returns a new SettingsShowAppIconIfNoWidgetImpl per call; the holder is read here, so a null
     * holder throws NullPointerException at this point.
     */
    @Override
    public SettingsShowAppIconIfNoWidgetImpl get() {
        return newInstance((SettingsContainerHostProvider) this.containerHostProvider.get());
    }
}
