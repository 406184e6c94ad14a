/*
 * Stores number, textAlign and flags and, when called with a composer and changed int, passes them
 * to invokeComplicationTinySimple for variant 0 or to emptySmallEntry otherwise.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SimpleComplicationLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int number;
    public final String textAlign;
    public final int flags;

    /**
     * Parameter order (number, flags, variant, textAlign) differs from the order the targets take,
     * so callers must follow this signature rather than the invoke calls.
     */
    public SimpleComplicationLambda(int number, int flags, int variant, String textAlign) {
        this.variant = variant;
        this.number = number;
        this.textAlign = textAlign;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                return ComplicationTinySimpleKt.invokeComplicationTinySimple(number, textAlign, this.flags, composer, changed);
            default:
                return EmptyLayoutKt.emptySmallEntry(number, textAlign, this.flags, composer, changed);
        }
    }
}
