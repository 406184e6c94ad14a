/*
 * Adapts one of two agreement reducers to Function1. kind picks the reducer, agreed is passed
 * through unchanged, and the receiver is cast before the call.
 */
package com.samsung.android.weather.appui.setting.state;

import kotlin.jvm.functions.Function1;

public final class AgreementLambda implements Function1 {
    // 0 runs the change reducer, anything else the load reducer
    public final int kind;
    public final boolean agreed;

    public AgreementLambda(final int kind, final boolean agreed) {
        this.kind = kind;
        this.agreed = agreed;
    }
    
    @Override
    public final Object invoke(final Object receiver) {
        switch (this.kind) {
            case 0:
                // A receiver that is not an rk.a_2 fails this cast with ClassCastException before
                // either reducer runs.
                return EulaIntent$changePpAgreement$1$1.reduceAgreement$lambda$2(this.agreed, (rk.a_2) receiver);
            default:
                return EulaIntent$loadAgreement$1$1.reduceAgreement$lambda$0(this.agreed, (rk.a_2) receiver);
        }
    }
}
