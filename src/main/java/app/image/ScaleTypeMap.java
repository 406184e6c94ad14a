/*
 * Builds the ImageView.ScaleType lookup table for switch statements, mapping FIT_START,
 * FIT_CENTER, FIT_END and CENTER_INSIDE to cases 1 through 4.
 */
package app.image;

import android.widget.ImageView;

import app.hashing.BooleanHashHelper;

public abstract class ScaleTypeMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] modeMap = new int[BooleanHashHelper.values(4).length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Indexed by ScaleType ordinal; types not listed, such as CENTER, stay 0 and match no
        // case.
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        // Each store has its own try, so a constant absent from the platform enum at runtime
        // raises NoSuchFieldError, which is skipped without losing the other entries.
        try {
            scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypes;
        int[] flagMap = new int[BooleanHashHelper.values(2).length];
        try {
            flagMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            flagMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
