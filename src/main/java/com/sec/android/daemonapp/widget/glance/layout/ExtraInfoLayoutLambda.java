/*
 * Holds the arguments for one of two deferred composable calls and replays them when invoked with
 * a composer and changed int. The constructor used fixes the variant: the (String,
 * ExtraInfoAlignment, int, int) form sets 1 and leads to simpleTextRecomposeScope, while the (int,
 * int, String, String) form sets 0 and leads to emptyWideSmallEntry.
 */
package com.sec.android.daemonapp.widget.glance.layout;

import androidx.compose.runtime.Composer;

import com.sec.android.daemonapp.widget.glance.module.ExtraInfoAlignment;
import com.sec.android.daemonapp.widget.glance.module.ExtraInfoModuleKt;

import kotlin.jvm.functions.Function2;

public final class ExtraInfoLayoutLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final int number;
    public final String text;
    /**
     * Typed Object because it holds a String line spacer for variant 0 and an ExtraInfoAlignment
     * for variant 1; the casts in invoke depend on the constructor having set the matching
     * variant.
     */
    public final Object argument;
    public final int flags;

    public ExtraInfoLayoutLambda(String text, ExtraInfoAlignment argument, int number, int flags) {
        this.variant = 1;
        this.text = text;
        this.argument = argument;
        this.number = number;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    String lineSpacer = (String) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return EmptyLayoutKt.emptyWideSmallEntry(number, text, lineSpacer, this.flags, composer, changed);
                }
            // Variant is only ever 0 or 1 from the two constructors, so this branch serves the
            // ExtraInfoAlignment constructor.
            default:
                {
                    ExtraInfoAlignment alignment = (ExtraInfoAlignment) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Integer) changedObject).intValue();
                    return ExtraInfoModuleKt.simpleTextRecomposeScope(text, alignment, number, this.flags, composer, changed);
                }
        }
    }

    public ExtraInfoLayoutLambda(int number, int flags, String text, String argument) {
        this.variant = 0;
        this.number = number;
        this.text = text;
        this.argument = argument;
        this.flags = flags;
    }
}
