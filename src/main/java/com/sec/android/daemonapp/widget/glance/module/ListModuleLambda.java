/*
 * Applies a stored content description to a d_2 receiver through DailyListModuleKt for variant 0
 * or HourlyListModuleKt for every other variant, returning the helper's result unchanged.
 */
package com.sec.android.daemonapp.widget.glance.module;

import kotlin.jvm.functions.Function1;

import z4.d_2;

public final class ListModuleLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Captured at construction and passed on as-is; this class does not check it for null or
     * empty.
     */
    public final String contentDescription;

    public ListModuleLambda(String contentDescription, int variant) {
        this.variant = variant;
        this.contentDescription = contentDescription;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiverObject) {
        int variant = this.variant;
        String contentDescription = this.contentDescription;
        d_2 semantics = (d_2) receiverObject;
        switch (variant) {
            case 0:
                return DailyListModuleKt.applySemantics(contentDescription, semantics);
            default:
                return HourlyListModuleKt.applySemantics(contentDescription, semantics);
        }
    }
}
