package com.samsung.android.mas.internal.constant;

/**
 * Class represents the flag which indicates the impression type
 */
public final class ImpressionFlags {
    /**
     * Only the value 1 counts as an impression; every other flag gives false.
     */
    public static boolean isImpression(int flag) {
        return flag == 1;
    }
}
