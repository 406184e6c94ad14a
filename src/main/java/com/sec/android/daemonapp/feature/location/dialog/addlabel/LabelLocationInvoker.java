/*
 * Function over a LabelActionContext that picks one of four static transforms by kind. Kinds 0 and
 * 2 turn presets off, for the custom-label and preset-label add flows respectively, and kind 1
 * turns them on for the custom flow. Kind 3, and any larger value, turns them on for the preset
 * flow.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel;

import labelaction.LabelActionContext;

import kotlin.jvm.functions.Function1;

public final class LabelLocationInvoker implements Function1 {

    public final int kind;

    public LabelLocationInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so an argument of any other type throws
        // ClassCastException whatever kind is set.
        LabelActionContext labelActionContext = (LabelActionContext) obj;
        switch (i) {
            case 0:
                return LocationsAddLabelViewModel$addCustomLabelLocation$1$1.withPresetsDisabled(labelActionContext);
            case 1:
                return LocationsAddLabelViewModel$addCustomLabelLocation$1$3.withPresetsEnabled(labelActionContext);
            case 2:
                return LocationsAddLabelViewModel$addPresetLabelLocation$1$1.withPresetsDisabled(labelActionContext);
            default:
                return LocationsAddLabelViewModel$addPresetLabelLocation$1$3.withPresetsEnabled(labelActionContext);
        }
    }
}
