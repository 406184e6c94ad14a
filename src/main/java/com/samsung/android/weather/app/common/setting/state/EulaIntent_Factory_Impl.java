package com.samsung.android.weather.app.common.setting.state;

import M7.d_2;

import N7.a_2;

import R9.b_2;

import x9.z;

/**
 * Adapts EulaIntent_Factory to the EulaIntent.Factory type that EulaViewModel_Factory casts to.
 */
public final class EulaIntent_Factory_Impl implements EulaIntent.Factory {
    private final EulaIntent_Factory delegateFactory;

    public EulaIntent_Factory_Impl(EulaIntent_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public EulaIntent create(b_2 detailArgs, z coroutineScope) {
        return this.delegateFactory.get(detailArgs, coroutineScope);
    }

    /**
     * create and createFactoryProvider build the same wrapper and differ only in declared return
     * type.
     */
    public static a_2 create(EulaIntent_Factory delegateFactory) {
        return new M7.b_2(new EulaIntent_Factory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(EulaIntent_Factory delegateFactory) {
        return new M7.b_2(new EulaIntent_Factory_Impl(delegateFactory));
    }
}
