package com.sec.android.daemonapp.feature.settings.unit;

import ig.d_2;

import jg.a_2;

public final class UnitRenderer_Factory_Impl implements UnitRenderer.Factory {
    private final UnitRenderer_Factory delegateFactory;

    public UnitRenderer_Factory_Impl(UnitRenderer_Factory unitRenderer_Factory) {
        this.delegateFactory = unitRenderer_Factory;
    }

    /**
     * create and createFactoryProvider wrap the same kind of instance; only the declared return
     * type differs.
     */
    public static a_2 create(UnitRenderer_Factory unitRenderer_Factory) {
        return new ig.b(new UnitRenderer_Factory_Impl(unitRenderer_Factory));
    }

    public static d_2 createFactoryProvider(UnitRenderer_Factory unitRenderer_Factory) {
        return new ig.b(new UnitRenderer_Factory_Impl(unitRenderer_Factory));
    }

    @Override // com.sec.android.daemonapp.feature.settings.unit.UnitRenderer.Factory
    public UnitRenderer create(UnitFragment unitFragment) {
        return this.delegateFactory.get(unitFragment);
    }
}
