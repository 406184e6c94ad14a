package com.sec.android.daemonapp.app.setting.lifestyle;

import M7.d_2;

import N7.a_2;

import R9.b_2;

/**
 * Exposes the caller-facing LifeStyleSettingsIntent.Factory. Every create call goes to the
 * delegate and yields a new intent.
 */
public final class LifeStyleSettingsIntent_Factory_Impl implements LifeStyleSettingsIntent.Factory {
    private final LifeStyleSettingsIntent_Factory delegateFactory;

    public LifeStyleSettingsIntent_Factory_Impl(LifeStyleSettingsIntent_Factory lifeStyleSettingsIntent_Factory) {
        this.delegateFactory = lifeStyleSettingsIntent_Factory;
    }

    /**
     * This and createFactoryProvider build the same wrapper and differ only in declared return
     * type.
     */
    public static a_2 create(LifeStyleSettingsIntent_Factory lifeStyleSettingsIntent_Factory) {
        return new M7.b_2(new LifeStyleSettingsIntent_Factory_Impl(lifeStyleSettingsIntent_Factory));
    }

    public static d_2 createFactoryProvider(LifeStyleSettingsIntent_Factory lifeStyleSettingsIntent_Factory) {
        return new M7.b_2(new LifeStyleSettingsIntent_Factory_Impl(lifeStyleSettingsIntent_Factory));
    }

    @Override
    public LifeStyleSettingsIntent create(b_2 detailArgs) {
        return this.delegateFactory.get(detailArgs);
    }
}
