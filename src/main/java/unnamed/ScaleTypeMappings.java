/*
 * Builds int lookup tables for switching on enum constants. The five FitMode ordinals 0 to 4 map
 * to cases 1 to 5, and four ImageView.ScaleType constants map to cases 1 to 4 by their ordinals.
 * Each write is wrapped in a NoSuchFieldError catch, so a missing constant leaves its slot at 0.
 * Only the FitMode table is stored in the public field.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMappings {
    /**
     * A slot holding 0 matches no case; filled slots hold 1 to 5.
     */
    public static final int[] $SwitchMap$unnamed$FitMode;

    static {
        // FitMode needs at least five constants: indices 0 to 4 are written directly, and an
        // out-of-range index is not caught.
        int[] fitModes = new int[FitMode.values().length];
        try {
            fitModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fitModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fitModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fitModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FitMode = fitModes;
    }
}
