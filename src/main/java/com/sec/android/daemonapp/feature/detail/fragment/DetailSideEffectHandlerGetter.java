/*
 * Exposes one of two DetailSideEffectHandler actions as a Function0, with the id picking whether
 * invoke builds the precise-location tips or requests precise-location consent.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

public final class DetailSideEffectHandlerGetter implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final DetailSideEffectHandler handler;

    public DetailSideEffectHandlerGetter(DetailSideEffectHandler detailSideEffectHandler, int i) {
        this.id = i;
        this.handler = detailSideEffectHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        DetailSideEffectHandler detailSideEffectHandler = this.handler;
        // Id 0 is the only tips case; any other id requests consent.
        switch (i) {
            case 0:
                return DetailSideEffectHandler.createPreciseLocationTips(detailSideEffectHandler);
            default:
                return DetailSideEffectHandler.requestPreciseLocationConsent(detailSideEffectHandler);
        }
    }
}
