package com.sec.android.daemonapp.feature.settings.unit;

import ig.d_2;

import jg.a_2;

public final class UnitsIntent_Factory_Impl implements UnitsIntent.Factory {
    private final UnitsIntent_Factory delegateFactory;

    public UnitsIntent_Factory_Impl(UnitsIntent_Factory unitsIntent_Factory) {
        this.delegateFactory = unitsIntent_Factory;
    }

    public static a_2 create(UnitsIntent_Factory unitsIntent_Factory) {
        return new ig.b(new UnitsIntent_Factory_Impl(unitsIntent_Factory));
    }

    /**
     * Same wrapped object as create(), returned typed as d_2 instead of a_2.
     */
    public static d_2 createFactoryProvider(UnitsIntent_Factory unitsIntent_Factory) {
        return new ig.b(new UnitsIntent_Factory_Impl(unitsIntent_Factory));
    }

    @Override // com.sec.android.daemonapp.feature.settings.unit.UnitsIntent.Factory
    public UnitsIntent create(mk.b container) {
        return this.delegateFactory.get(container);
    }
}
