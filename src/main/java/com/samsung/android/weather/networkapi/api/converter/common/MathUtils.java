package com.samsung.android.weather.networkapi.api.converter.common;

public abstract class MathUtils {
    /**
     * Returns value bounded to min and max, e.g. clamp(150, 0, 100) is 100.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
