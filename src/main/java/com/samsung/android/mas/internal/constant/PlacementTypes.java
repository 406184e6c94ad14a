/*
 * Maps placement type strings to integer codes by exact match, with 0 for null or unknown values.
 */
package com.samsung.android.mas.internal.constant;

public final class PlacementTypes {
    /**
     * @return 1 for roadblock, 2 for pmp, 0 otherwise
     */
    public static int resolvePlacementType(String typeStr) {
        if (isRoadblock(typeStr))
            return 1;
        if (isPmp(typeStr))
            return 2;
        return 0;
    }

    /**
     * Private, unlike isRoadblock, so only resolvePlacementType can test for pmp.
     */
    private static boolean isPmp(String placementType) {
        return "pmp".equals(placementType);
    }

    public static boolean isRoadblock(String placementType) {
        return "roadblock".equals(placementType);
    }
}
