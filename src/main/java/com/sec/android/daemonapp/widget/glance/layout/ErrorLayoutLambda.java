/*
 * Forwards the stored number and flags, with the composer and changed int it is called with, to
 * EmptyLayoutKt.emptyTinyEntry when variant is 0 or to ErrorLayoutKt.ErrorTinyRestart for every
 * other variant.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ErrorLayoutLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int number;
    public final int flags;

    public ErrorLayoutLambda(int number, int flags, int variant) {
        this.variant = variant;
        this.number = number;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        // The second argument must be a boxed Integer; null or another type throws here, before
        // either target runs.
        int changed = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                return EmptyLayoutKt.emptyTinyEntry(number, flags, composer, changed);
            default:
                return ErrorLayoutKt.ErrorTinyRestart(number, flags, composer, changed);
        }
    }
}
