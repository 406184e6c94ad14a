/*
 * Function0 with no state that returns whatever DetailCardType.Phone.getCardNameTypeMap2() gives
 * on each invoke.
 */
package com.samsung.android.weather.ui.detail.state;

import kotlin.jvm.functions.Function0;

public final class PhoneCardTypeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return DetailCardType.Phone.getCardNameTypeMap2();
    }
}
