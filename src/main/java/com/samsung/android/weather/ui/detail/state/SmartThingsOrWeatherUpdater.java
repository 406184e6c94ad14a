/*
 * Function1 that holds a DetailItemsState and one extra value. Keyed by type, it hands both, with
 * the rk.a_2 argument, to one of two static update methods.
 */
package com.samsung.android.weather.ui.detail.state;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SmartThingsOrWeatherUpdater implements Function1 {
    public final int type;
    public final DetailItemsState itemsState;
    public final Object value;

    public SmartThingsOrWeatherUpdater(DetailItemsState detailItemsState, Object obj, int i) {
        this.type = i;
        this.itemsState = detailItemsState;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        rk.a_2 labelActionContext = (rk.a_2) obj;
        switch (this.type) {
            case 0:
                return DetailIntent$updateSmartThingsCard$1.withSmartThingsCard(this.itemsState, (List) this.value, labelActionContext);
            // Any type other than 0 comes here and treats value as a String. Type 0 needs a List,
            // and a mismatch throws ClassCastException at the cast.
            default:
                return DetailIntent$updateWeathers$1.withItemsAndSelectedKey(this.itemsState, (String) this.value, labelActionContext);
        }
    }
}
