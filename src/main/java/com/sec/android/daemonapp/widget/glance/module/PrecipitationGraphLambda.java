/*
 * Carries two float dimensions and flags into a later composable call: variant 0 runs
 * updateSingleGraph and any other variant runs updatePrecipitationGraphModule, both receiving the
 * dimensions in stored order followed by flags, the composer and the changed int.
 */
package com.sec.android.daemonapp.widget.glance.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PrecipitationGraphLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final float firstDimension;
    public final float secondDimension;
    public final int flags;

    /**
     * The floats come last here but first in each target call; nothing checks them, so swapping
     * the two at a call site passes them to the graph swapped.
     */
    public PrecipitationGraphLambda(int flags, int variant, float firstDimension, float secondDimension) {
        this.variant = variant;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                return PrecipitationGraphModuleKt.updateSingleGraph(firstDimension, secondDimension, this.flags, composer, changed);
            default:
                return PrecipitationGraphModuleKt.updatePrecipitationGraphModule(firstDimension, secondDimension, this.flags, composer, changed);
        }
    }
}
