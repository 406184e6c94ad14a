/*
 * Implements SettingsRenderer.Factory by delegating to a SettingsRenderer_Factory, so callers
 * holding the interface get a renderer built for the fragment they pass.
 */
package com.sec.android.daemonapp.app.setting.settings;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SettingsRenderer_Factory_Impl implements SettingsRenderer.Factory {
    private final SettingsRenderer_Factory delegateFactory;

    public SettingsRenderer_Factory_Impl(SettingsRenderer_Factory settingsRenderer_Factory) {
        this.delegateFactory = settingsRenderer_Factory;
    }

    /**
     * InstanceFactory wraps the adapter so that its get() returns that same adapter each time.
     * createFactoryProvider does the same with a different declared type.
     */
    public static Provider create(SettingsRenderer_Factory settingsRenderer_Factory) {
        return InstanceFactory.create(new SettingsRenderer_Factory_Impl(settingsRenderer_Factory));
    }

    public static Factory createFactoryProvider(SettingsRenderer_Factory settingsRenderer_Factory) {
        return InstanceFactory.create(new SettingsRenderer_Factory_Impl(settingsRenderer_Factory));
    }

    @Override // com.sec.android.daemonapp.app.setting.settings.SettingsRenderer.Factory
    public SettingsRenderer create(SettingsFragment settingsFragment) {
        return this.delegateFactory.get(settingsFragment);
    }
}
