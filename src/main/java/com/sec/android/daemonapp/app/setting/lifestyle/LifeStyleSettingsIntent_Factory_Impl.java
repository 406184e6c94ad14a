/*
 * Adapts LifeStyleSettingsIntent_Factory to the LifeStyleSettingsIntent.Factory interface, where
 * create(detailArgs) forwards to the delegate's get. The static creators wrap a single adapter in
 * an InstanceFactory, so every get() on the result returns that same adapter.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import dagger.internal.Factory;
import org.orbitmvi.orbit.OrbitContainerHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LifeStyleSettingsIntent_Factory_Impl implements LifeStyleSettingsIntent.Factory {
    private final LifeStyleSettingsIntent_Factory delegateFactory;

    public LifeStyleSettingsIntent_Factory_Impl(LifeStyleSettingsIntent_Factory lifeStyleSettingsIntent_Factory) {
        this.delegateFactory = lifeStyleSettingsIntent_Factory;
    }

    public static Provider create(LifeStyleSettingsIntent_Factory lifeStyleSettingsIntent_Factory) {
        return InstanceFactory.create(new LifeStyleSettingsIntent_Factory_Impl(lifeStyleSettingsIntent_Factory));
    }

    /**
     * Wraps the adapter the same way as create, typed as dagger.internal.Factory instead of
     * Provider.
     */
    public static Factory createFactoryProvider(LifeStyleSettingsIntent_Factory lifeStyleSettingsIntent_Factory) {
        return InstanceFactory.create(new LifeStyleSettingsIntent_Factory_Impl(lifeStyleSettingsIntent_Factory));
    }

    @Override
    public LifeStyleSettingsIntent create(OrbitContainerHost detailArgs) {
        return this.delegateFactory.get(detailArgs);
    }
}
