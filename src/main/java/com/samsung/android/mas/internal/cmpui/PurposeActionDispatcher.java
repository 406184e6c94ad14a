/*
 * Value supplier that reads one field of a ConsentGroup, chosen by a byte action type.
 */
package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.internal.cmpui.model.DataUtil;

public final class PurposeActionDispatcher implements DataUtil.ValueSupplier {
    public final byte actionType;
    /**
     * The group is read on each get call rather than at construction.
     */
    public final GcfUiModel.ConsentGroup purposeAction;

    public PurposeActionDispatcher(GcfUiModel.ConsentGroup action, byte actionType) {
        this.actionType = actionType;
        this.purposeAction = action;
    }

    @Override
    public final Object get() {
        // 0 gives the root, 1 the consent status, and 2 the description; any other value, such as
        // 3 or -1, falls through to the name.
        switch (this.actionType) {
            case 0:
                return GcfUiModel.ConsentGroup.getRootOf(this.purposeAction);
            case 1:
                return GcfUiModel.ConsentGroup.getConsentStatusOf(this.purposeAction);
            case 2:
                return GcfUiModel.ConsentGroup.getDescriptionOf(this.purposeAction);
        }
        return GcfUiModel.ConsentGroup.getNameOf(this.purposeAction);
    }
}
