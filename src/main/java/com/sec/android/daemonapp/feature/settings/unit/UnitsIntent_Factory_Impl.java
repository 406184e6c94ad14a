/*
 * Exposes UnitsIntent_Factory as the UnitsIntent.Factory interface that UnitsViewModel takes in
 * its constructor, with the container host supplied when create() is called.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class UnitsIntent_Factory_Impl implements UnitsIntent.Factory {
    private final UnitsIntent_Factory delegateFactory;

    public UnitsIntent_Factory_Impl(UnitsIntent_Factory unitsIntent_Factory) {
        this.delegateFactory = unitsIntent_Factory;
    }

    /**
     * Wraps one adapter in an InstanceFactory, so every get() on the returned provider gives the
     * same adapter, while each create() on that adapter still builds a new intent.
     */
    public static Provider create(UnitsIntent_Factory unitsIntent_Factory) {
        return InstanceFactory.create(new UnitsIntent_Factory_Impl(unitsIntent_Factory));
    }

    /**
     * Same wrapped object as create(), returned typed as Factory instead of Provider.
     */
    public static Factory createFactoryProvider(UnitsIntent_Factory unitsIntent_Factory) {
        return InstanceFactory.create(new UnitsIntent_Factory_Impl(unitsIntent_Factory));
    }

    @Override // com.sec.android.daemonapp.feature.settings.unit.UnitsIntent.Factory
    public UnitsIntent create(org.orbitmvi.orbit.OrbitContainerHost container) {
        return this.delegateFactory.get(container);
    }
}
