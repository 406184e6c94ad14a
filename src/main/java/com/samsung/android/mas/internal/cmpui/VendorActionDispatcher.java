/*
 * Value supplier that returns one text or link field of a UiTextModel, chosen by a byte action
 * type each time get runs.
 */
package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.internal.cmpui.model.DataUtil;

public final class VendorActionDispatcher implements DataUtil.ValueSupplier {
    public final byte actionType;
    /**
     * The model is read on each get call rather than at construction.
     */
    public final GcfUiModel.UiTextModel vendorAction;

    public VendorActionDispatcher(GcfUiModel.UiTextModel action, byte actionType) {
        this.actionType = actionType;
        this.vendorAction = action;
    }

    @Override
    public final Object get() {
        // 0 gives the summary, 1 the description, 2 the dsId title, 3 the title, 4 the policy URL
        // and 5 the policy link text; any other value returns the preferences text.
        switch (this.actionType) {
            case 0:
                return GcfUiModel.UiTextModel.getSummaryTextOf(this.vendorAction);
            case 1:
                return GcfUiModel.UiTextModel.getDescriptionTextOf(this.vendorAction);
            case 2:
                return GcfUiModel.UiTextModel.getDsIdTitleTextOf(this.vendorAction);
            case 3:
                return GcfUiModel.UiTextModel.getTitleTextOf(this.vendorAction);
            case 4:
                return GcfUiModel.UiTextModel.getPolicyUrlOf(this.vendorAction);
            case 5:
                return GcfUiModel.UiTextModel.getPolicyLinkTextOf(this.vendorAction);
        }
        return GcfUiModel.UiTextModel.getPreferencesTextOf(this.vendorAction);
    }
}
