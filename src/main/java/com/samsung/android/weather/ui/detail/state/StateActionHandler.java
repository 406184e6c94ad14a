/*
 * Function1 that binds a DetailItemsState to one of three static methods on DetailIntent$...$1
 * classes. invoke forwards that state and the argument, cast to rk.a_2, to the method chosen by
 * type.
 */
package com.samsung.android.weather.ui.detail.state;

import kotlin.jvm.functions.Function1;

public final class StateActionHandler implements Function1 {
    public final int type;
    public final DetailItemsState itemsState;

    public StateActionHandler(DetailItemsState detailItemsState, int i) {
        this.type = i;
        this.itemsState = detailItemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        DetailItemsState detailItemsState = this.itemsState;
        rk.a_2 labelActionContext = (rk.a_2) obj;
        switch (i) {
            case 0:
                return DetailIntent$hideWidgetPromotionCard$1.withItemsState(detailItemsState, labelActionContext);
            case 1:
                return DetailIntent$updateCardOrder$1.mergeItemsState(detailItemsState, labelActionContext);
            // Type 2 and any value outside 0 and 1 reach this branch, so an unknown type runs
            // DetailIntent$updateNoticeInsight$1.withItemsState rather than throwing.
            default:
                return DetailIntent$updateNoticeInsight$1.withItemsState(detailItemsState, labelActionContext);
        }
    }
}
