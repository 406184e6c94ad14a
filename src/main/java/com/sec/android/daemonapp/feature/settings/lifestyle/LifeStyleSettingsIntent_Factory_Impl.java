/*
 * Adapts the generated intent factory to the LifeStyleSettingsIntent.Factory interface by passing
 * each container straight to it. Both static methods wrap one new adapter in an InstanceFactory,
 * so that provider always returns the same adapter, while each create call still builds a new
 * intent.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle;

import dagger.internal.Factory;
import org.orbitmvi.orbit.OrbitContainerHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LifeStyleSettingsIntent_Factory_Impl implements LifeStyleSettingsIntent.Factory {
    private final LifeStyleSettingsIntent_Factory delegateFactory;

    public LifeStyleSettingsIntent_Factory_Impl(LifeStyleSettingsIntent_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // LifeStyleSettingsIntent.Factory
    public LifeStyleSettingsIntent create(OrbitContainerHost container) {
        return this.delegateFactory.get(container);
    }

    public static Provider create(LifeStyleSettingsIntent_Factory delegateFactory) {
        return InstanceFactory.create(new LifeStyleSettingsIntent_Factory_Impl(delegateFactory));
    }

    public static Factory createFactoryProvider(LifeStyleSettingsIntent_Factory delegateFactory) {
        // Same as the Provider overload, but typed as a Dagger Factory.
        return InstanceFactory.create(new LifeStyleSettingsIntent_Factory_Impl(delegateFactory));
    }
}
