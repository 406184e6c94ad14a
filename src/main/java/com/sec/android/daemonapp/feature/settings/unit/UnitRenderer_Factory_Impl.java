/*
 * Adapts UnitRenderer_Factory to the UnitRenderer.Factory interface that is injected into
 * UnitFragment as rendererFactory, so a renderer can be created from a fragment supplied at
 * runtime. Both static creators wrap one new adapter in an InstanceFactory, so every get() on the
 * returned provider yields that same adapter.
 */
package com.sec.android.daemonapp.feature.settings.unit;

import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class UnitRenderer_Factory_Impl implements UnitRenderer.Factory {
    private final UnitRenderer_Factory delegateFactory;

    public UnitRenderer_Factory_Impl(UnitRenderer_Factory unitRenderer_Factory) {
        this.delegateFactory = unitRenderer_Factory;
    }

    public static Provider create(UnitRenderer_Factory unitRenderer_Factory) {
        return InstanceFactory.create(new UnitRenderer_Factory_Impl(unitRenderer_Factory));
    }

    public static Factory createFactoryProvider(UnitRenderer_Factory unitRenderer_Factory) {
        return InstanceFactory.create(new UnitRenderer_Factory_Impl(unitRenderer_Factory));
    }

    @Override // com.sec.android.daemonapp.feature.settings.unit.UnitRenderer.Factory
    public UnitRenderer create(UnitFragment unitFragment) {
        return this.delegateFactory.get(unitFragment);
    }
}
