package com.sec.android.daemonapp.feature.settings.lifestyle;

import ig.d_2;

import jg.a_2;

import settings.b;

/**
 * Adapts the delegate to LifeStyleSettingsIntent.Factory, so callers pass only the container.
 */
public final class LifeStyleSettingsIntent_Factory_Impl implements LifeStyleSettingsIntent.Factory {
    private final LifeStyleSettingsIntent_Factory delegateFactory;

    public LifeStyleSettingsIntent_Factory_Impl(LifeStyleSettingsIntent_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override // LifeStyleSettingsIntent.Factory
    public LifeStyleSettingsIntent create(b container) {
        return this.delegateFactory.get(container);
    }

    public static a_2 create(LifeStyleSettingsIntent_Factory delegateFactory) {
        // create and createFactoryProvider return the same ig.b wrapping, typed differently for
        // their callers.
        return new ig.b(new LifeStyleSettingsIntent_Factory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(LifeStyleSettingsIntent_Factory delegateFactory) {
        return new ig.b(new LifeStyleSettingsIntent_Factory_Impl(delegateFactory));
    }
}
