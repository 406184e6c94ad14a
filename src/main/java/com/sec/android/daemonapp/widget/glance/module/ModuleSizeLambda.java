/*
 * Stores a float size and flags and, when called with a composer and changed int, forwards them to
 * invokeClockDate for variant 0, invokeClockTime for 1, or updateForecastModule for any other
 * value.
 */
package com.sec.android.daemonapp.widget.glance.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ModuleSizeLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final float size;
    public final int flags;

    /**
     * Parameter order is flags, size, variant, while every target receives size before flags.
     */
    public ModuleSizeLambda(int flags, float size, int variant) {
        this.variant = variant;
        this.size = size;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                return ClockModuleKt.invokeClockDate(size, flags, composer, changed);
            case 1:
                return ClockModuleKt.invokeClockTime(size, flags, composer, changed);
            default:
                return ForecastModuleKt.updateForecastModule(size, flags, composer, changed);
        }
    }
}
