/*
 * Defers one of three module-rendering calls until invoked with a composer and changed int. A
 * single Object argument carries the payload, and variant decides both its cast and its
 * destination: 0 treats it as a Bitmap for invokeComplicationTinyImage, 1 as an ExtraInfoAlignment
 * for extraInfoRecomposeScope, and any other value as a RefreshAlignment for invokeRefreshModule.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import com.sec.android.daemonapp.widget.glance.module.ExtraInfoAlignment;
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoModuleKt;
import com.sec.android.daemonapp.widget.glance.module.RefreshAlignment;
import com.sec.android.daemonapp.widget.glance.module.RefreshModuleKt;

import kotlin.jvm.functions.Function2;

public final class ModuleContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Its runtime type must match variant; the constructor accepts any Object, so a mismatch such
     * as a Bitmap with variant 2 shows up only as a ClassCastException at invoke.
     */
    public final Object argument;
    public final int flags;

    public ModuleContentLambda(Object argument, int flags, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return ComplicationTinyImageKt.invokeComplicationTinyImage(bitmap, flags, composer, changed);
                }
            case 1:
                {
                    ExtraInfoAlignment extraInfoAlignment = (ExtraInfoAlignment) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return ExtraInfoModuleKt.extraInfoRecomposeScope(extraInfoAlignment, flags, composer, changed);
                }
            // Catches 2 and any unlisted value, so an out-of-range variant still attempts the
            // RefreshAlignment cast.
            default:
                {
                    RefreshAlignment refreshAlignment = (RefreshAlignment) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return RefreshModuleKt.invokeRefreshModule(refreshAlignment, flags, composer, changed);
                }
        }
    }
}
