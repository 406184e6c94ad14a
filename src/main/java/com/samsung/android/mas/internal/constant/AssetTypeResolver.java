/*
 * Maps native asset type strings to integer codes by exact, case-sensitive comparison; null or any
 * other string gives 0.
 */
package com.samsung.android.mas.internal.constant;

public final class AssetTypeResolver {

    /**
     * @return 1 for video, 2 for image, 3 for icon, 0 otherwise
     */
    public static int resolveAssetType(String typeStr) {
        if (isNativeVideo(typeStr))
            return 1;
        if (isNativeImage(typeStr))
            return 2;
        if (isNativeIcon(typeStr))
            return 3;
        return 0;
    }

    /**
     * equals is called on the literal, so a null argument returns false instead of throwing.
     */
    public static boolean isNativeIcon(String typeStr) {
        return "native icon".equals(typeStr);
    }

    public static boolean isNativeImage(String typeStr) {
        return "native image".equals(typeStr);
    }

    public static boolean isNativeVideo(String typeStr) {
        return "native video".equals(typeStr);
    }
}
