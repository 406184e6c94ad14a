/*
 * Adapts SettingsPrefRenderer_Factory to the SettingsPrefRenderer.Factory interface by forwarding
 * each create call to the delegate's get. The two static methods build an identical wrapper around
 * a new adapter and differ only in declared return type. Each call yields a distinct adapter over
 * the same delegate.
 */
package com.sec.android.daemonapp.app.setting.settings;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SettingsPrefRenderer_Factory_Impl implements SettingsPrefRenderer.Factory {
    private final SettingsPrefRenderer_Factory delegateFactory;

    public SettingsPrefRenderer_Factory_Impl(SettingsPrefRenderer_Factory settingsPrefRenderer_Factory) {
        this.delegateFactory = settingsPrefRenderer_Factory;
    }

    public static Provider create(SettingsPrefRenderer_Factory settingsPrefRenderer_Factory) {
        return InstanceFactory.create(new SettingsPrefRenderer_Factory_Impl(settingsPrefRenderer_Factory));
    }

    public static Factory createFactoryProvider(SettingsPrefRenderer_Factory settingsPrefRenderer_Factory) {
        return InstanceFactory.create(new SettingsPrefRenderer_Factory_Impl(settingsPrefRenderer_Factory));
    }

    @Override // com.sec.android.daemonapp.app.setting.settings.SettingsPrefRenderer.Factory
    public SettingsPrefRenderer create(SettingPrefFragment settingPrefFragment) {
        // Every call builds a new SettingsPrefRenderer, and nothing is cached here.
        return this.delegateFactory.get(settingPrefFragment);
    }
}
