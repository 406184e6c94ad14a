package com.sec.android.daemonapp.app.setting.settings;

import N7.a_2;

import com.samsung.android.weather.domain.resource.EulaTextProvider;

/**
 * Builds a SettingsPrefRenderer from a fragment supplied by the caller and an EulaTextProvider
 * taken from the stored a_2.
 */
public final class SettingsPrefRenderer_Factory {
    private final a_2 eulaTextProvider;

    public SettingsPrefRenderer_Factory(a_2 eulaTextProvider) {
        this.eulaTextProvider = eulaTextProvider;
    }

    public static SettingsPrefRenderer_Factory create(a_2 eulaTextProvider) {
        return new SettingsPrefRenderer_Factory(eulaTextProvider);
    }

    public static SettingsPrefRenderer newInstance(SettingPrefFragment settingPrefFragment, EulaTextProvider eulaTextProvider) {
        return new SettingsPrefRenderer(settingPrefFragment, eulaTextProvider);
    }

    /**
     * Calls get() again on every invocation. A stored a_2 that returns a value of the wrong type
     * fails here with a ClassCastException.
     */
    public SettingsPrefRenderer get(SettingPrefFragment settingPrefFragment) {
        return newInstance(settingPrefFragment, (EulaTextProvider) this.eulaTextProvider.get());
    }
}
