/*
 * Receives a result through method b and forwards it, together with the LocationFlowMapper it
 * holds, to the approximate or fused source's helper, which variant chooses.
 */
package com.samsung.android.weather.system.location.position.source;

import j9.f_2;

import kotlin.jvm.functions.Function1;

public final class FlowConsumer implements f_2 {
    // 0 selects the approximate source, any other value the fused source
    public final int variant;
    public final Function1 function;

    public FlowConsumer(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override // j9.f_2
    public final void b(Object result) {
        int variant = this.variant;
        Function1 function = this.function;
        // The cast requires function to be a LocationFlowMapper, or a ClassCastException is
        // thrown. For example, variant 2 takes the default branch and reaches the fused helper.
        switch (variant) {
            case 0:
                ApproximateLocationSource$createFusedFlow$1.dispatchResult((LocationFlowMapper) function, result);
                return;
            default:
                FusedLocationSource$createFusedFlow$1.invokeConsumer((LocationFlowMapper) function, result);
                return;
        }
    }
}
