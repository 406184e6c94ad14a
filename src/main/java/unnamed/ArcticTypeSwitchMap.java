/*
 * Builds a lookup array from each ArcticType ordinal to a fixed case number (NORMAL 1, WHITE_NIGHT
 * 2, POLAR_NIGHT 3), so a switch can branch on plain int constants. Any ordinal without an entry
 * keeps 0.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.ArcticType;

/**
 * Switch table for ArcticType ordinals.
 */
public abstract class ArcticTypeSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$weather$domain$entity$weather$ArcticType;

    static {
        // Sized from values(), so every ordinal of the enum is a valid index.
        int[] map = new int[ArcticType.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            map[ArcticType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ArcticType.WHITE_NIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ArcticType.POLAR_NIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$samsung$android$weather$domain$entity$weather$ArcticType = map;
    }
}
