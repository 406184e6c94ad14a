/*
 * Wraps a content function and flags so that a later call with a composer and changed int runs
 * ForecastLargeRestart for variant 0 or invokeWideSmall for any other variant, each receiving the
 * same content.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ForecastLayoutLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Passed through unchanged to whichever target runs; this class never calls it itself.
     */
    public final Function2 content;
    public final int flags;

    public ForecastLayoutLambda(int flags, int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                return ForecastLargeKt.ForecastLargeRestart(content, flags, composer, changed);
            default:
                return ForecastWideSmallKt.invokeWideSmall(content, flags, composer, changed);
        }
    }
}
