package com.sec.android.daemonapp.app.setting.settings;

import N7.a_2;
import M7.b_2;
import M7.d_2;

/**
 * Implements SettingsPrefNavigation.Factory by passing both caller arguments unchanged to the
 * wrapped SettingsPrefNavigation_Factory.
 */
public final class SettingsPrefNavigation_Factory_Impl implements SettingsPrefNavigation.Factory {
    private final SettingsPrefNavigation_Factory delegateFactory;

    public SettingsPrefNavigation_Factory_Impl(SettingsPrefNavigation_Factory settingsPrefNavigation_Factory) {
        this.delegateFactory = settingsPrefNavigation_Factory;
    }

    /**
     * Each call creates a new wrapper and caches nothing. Because the same b_2 object is returned
     * here as an a_2 and below as a d_2, b_2 must be assignable to both types.
     */
    public static a_2 create(SettingsPrefNavigation_Factory settingsPrefNavigation_Factory) {
        return new b_2(new SettingsPrefNavigation_Factory_Impl(settingsPrefNavigation_Factory));
    }

    public static d_2 createFactoryProvider(SettingsPrefNavigation_Factory settingsPrefNavigation_Factory) {
        return new b_2(new SettingsPrefNavigation_Factory_Impl(settingsPrefNavigation_Factory));
    }

    /**
     * Does not check either argument. A null fragment or view model reaches the
     * SettingsPrefNavigation constructor unchanged.
     */
    @Override // com.sec.android.daemonapp.app.setting.settings.SettingsPrefNavigation.Factory
    public SettingsPrefNavigation create(SettingPrefFragment settingPrefFragment, SettingsViewModel settingsViewModel) {
        return this.delegateFactory.get(settingPrefFragment, settingsViewModel);
    }
}
