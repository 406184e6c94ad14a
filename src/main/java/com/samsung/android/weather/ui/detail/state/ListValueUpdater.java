/*
 * Function1 that binds one stored value to one of two static calls, picked by type, and passes the
 * rk.a_2 argument along with it.
 */
package com.samsung.android.weather.ui.detail.state;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListValueUpdater implements Function1 {
    public final int type;
    public final Object value;

    public ListValueUpdater(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.value;
        rk.a_2 labelActionContext = (rk.a_2) obj;
        switch (i) {
            case 0:
                return DetailIntent$updateLifeStyleCardOrder$1.applyLifeStyleCardOrder((List) obj2, labelActionContext);
            // Every type other than 0 lands here, and value must then be a String. Case 0 needs a
            // List instead, and a mismatch throws ClassCastException at the cast.
            default:
                return DetailIntent$updateSelectedLocationKey$1.withSelectedKey((String) obj2, labelActionContext);
        }
    }
}
