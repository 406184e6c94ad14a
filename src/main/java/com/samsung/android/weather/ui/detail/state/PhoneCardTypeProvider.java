package com.samsung.android.weather.ui.detail.state;

import yg.a_2;

/**
 * Takes no input and returns the Phone card-name map on every invoke.
 */
public final class PhoneCardTypeProvider implements a_2 {
    @Override
    public final Object invoke() {
        return DetailCardType.Phone.getCardNameTypeMap2();
    }
}
