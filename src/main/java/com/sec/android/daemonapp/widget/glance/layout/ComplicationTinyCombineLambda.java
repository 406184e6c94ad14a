/*
 * Passes the stored textAlign and flags, with the composer and changed int it receives, to one of
 * two ComplicationTinyCombineKt calls: invokeTime when variant is 0 and invokeAmPm for any other
 * value.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComplicationTinyCombineLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final String textAlign;
    public final int flags;

    public ComplicationTinyCombineLambda(String textAlign, int flags, int variant) {
        this.variant = variant;
        this.textAlign = textAlign;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Only 0 is matched explicitly, so variant 1, or an unexpected value such as -1 or 7,
        // reaches invokeAmPm.
        switch (variant) {
            case 0:
                return ComplicationTinyCombineKt.invokeTime(textAlign, flags, composer, changed);
            default:
                return ComplicationTinyCombineKt.invokeAmPm(textAlign, flags, composer, changed);
        }
    }
}
