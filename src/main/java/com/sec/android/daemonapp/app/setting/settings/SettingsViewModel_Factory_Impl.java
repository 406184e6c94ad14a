/*
 * Adapts SettingsViewModel_Factory to the SettingsViewModel.Factory interface, so code holding
 * that interface can request a view model by passing only the int. The thirteen other dependencies
 * come from the delegate's Provider objects.
 */
package com.sec.android.daemonapp.app.setting.settings;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SettingsViewModel_Factory_Impl implements SettingsViewModel.Factory {
    private final SettingsViewModel_Factory delegateFactory;

    public SettingsViewModel_Factory_Impl(SettingsViewModel_Factory settingsViewModel_Factory) {
        this.delegateFactory = settingsViewModel_Factory;
    }

    /**
     * Each call wraps a new adapter, and InstanceFactory returns that same adapter from every
     * get().
     */
    public static Provider create(SettingsViewModel_Factory settingsViewModel_Factory) {
        return InstanceFactory.create(new SettingsViewModel_Factory_Impl(settingsViewModel_Factory));
    }

    public static Factory createFactoryProvider(SettingsViewModel_Factory settingsViewModel_Factory) {
        return InstanceFactory.create(new SettingsViewModel_Factory_Impl(settingsViewModel_Factory));
    }

    @Override // com.sec.android.daemonapp.app.setting.settings.SettingsViewModel.Factory
    public SettingsViewModel create(int value) {
        return this.delegateFactory.get(value);
    }
}
