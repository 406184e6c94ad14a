package com.samsung.android.weather.networkapi.api.converter.common;

import app.text.Strings;

public abstract class MathUtils {
    /**
     * Returns whatever Strings.combineIntHash gives for value, min and max, passed in that order.
     */
    public static int clamp(int value, int min, int max) {
        return Strings.combineIntHash(value, min, max);
    }
}
