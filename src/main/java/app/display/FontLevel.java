/*
 * Defines a font-level value type keyed by an int, plus a static table that maps levels 1 to 20 to
 * scale factors falling from 0.67 to 0.12 as the level rises. The table is built once, when the
 * class loads, by passing each level number through OptionsHelper.clampTextLevel before wrapping
 * it. Lookups work with any new FontLevel holding the same int, because equals and hashCode
 * compare only value.
 */
package app.display;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class FontLevel {
    /**
     * Read-only lookup from level to scale. Calling get with a level that has no entry yields
     * null, so callers must handle a missing scale.
     */
    public static final Map<FontLevel, Float> scaleTable;
    public final int value;

    public FontLevel(int v) {
        this.value = v;
    }

    static {
        // Each level number goes through clampTextLevel first, so the stored key is the clamped
        // int. If two inputs clamp to the same int, they become one key.
        FontLevel level1 = new FontLevel(OptionsHelper.clampTextLevel(1));
        Float value1 = 0.67F;
        FontLevel level2 = new FontLevel(OptionsHelper.clampTextLevel(2));
        Float value2 = 0.627F;
        FontLevel level3 = new FontLevel(OptionsHelper.clampTextLevel(3));
        Float value3 = 0.582F;
        FontLevel level4 = new FontLevel(OptionsHelper.clampTextLevel(4));
        Float value4 = 0.4775F;
        FontLevel level5 = new FontLevel(OptionsHelper.clampTextLevel(5));
        Float value5 = 0.448F;
        FontLevel level6 = new FontLevel(OptionsHelper.clampTextLevel(6));
        Float value6 = 0.403F;
        FontLevel level7 = new FontLevel(OptionsHelper.clampTextLevel(7));
        Float value7 = 0.39F;
        FontLevel level8 = new FontLevel(OptionsHelper.clampTextLevel(8));
        Float value8 = 0.358F;
        FontLevel level9 = new FontLevel(OptionsHelper.clampTextLevel(9));
        Float value9 = 0.3285F;
        FontLevel level10 = new FontLevel(OptionsHelper.clampTextLevel(10));
        Float value10 = 0.3F;
        FontLevel level11 = new FontLevel(OptionsHelper.clampTextLevel(11));
        Float value11 = 0.27F;
        FontLevel level12 = new FontLevel(OptionsHelper.clampTextLevel(12));
        Float value12 = 0.24F;
        FontLevel level13 = new FontLevel(OptionsHelper.clampTextLevel(13));
        Float value13 = 0.225F;
        FontLevel level14 = new FontLevel(OptionsHelper.clampTextLevel(14));
        Float value14 = 0.21F;
        FontLevel level15 = new FontLevel(OptionsHelper.clampTextLevel(15));
        Float value15 = 0.195F;
        FontLevel level16 = new FontLevel(OptionsHelper.clampTextLevel(16));
        Float value16 = 0.18F;
        FontLevel level17 = new FontLevel(OptionsHelper.clampTextLevel(17));
        Float value17 = 0.165F;
        FontLevel level18 = new FontLevel(OptionsHelper.clampTextLevel(18));
        Float value18 = 0.15F;
        FontLevel level19 = new FontLevel(OptionsHelper.clampTextLevel(19));
        Float value19 = 0.135F;
        FontLevel level20 = new FontLevel(OptionsHelper.clampTextLevel(20));
        Float value20 = 0.12F;

        Pair[] entries = new Pair[] {
                new Pair(level1, value1),
                new Pair(level2, value2),
                new Pair(level3, value3),
                new Pair(level4, value4),
                new Pair(level5, value5),
                new Pair(level6, value6),
                new Pair(level7, value7),
                new Pair(level8, value8),
                new Pair(level9, value9),
                new Pair(level10, value10),
                new Pair(level11, value11),
                new Pair(level12, value12),
                new Pair(level13, value13),
                new Pair(level14, value14),
                new Pair(level15, value15),
                new Pair(level16, value16),
                new Pair(level17, value17),
                new Pair(level18, value18),
                new Pair(level19, value19),
                new Pair(level20, value20)
        };

        // mapOf keeps the value from the last pair when a key repeats, and it iterates in pair
        // order. For example, new FontLevel(10) looks up 0.3 here, assuming clamping leaves 10
        // unchanged.
        Map<FontLevel, Float> result = MapsKt.mapOf(entries);
        scaleTable = result;
    }

    /**
     * Identity short-circuits first. Otherwise two levels are equal exactly when their ints match,
     * which lets scaleTable lookups succeed with freshly built instances.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontLevel)) {
            return false;
        }
        FontLevel level = (FontLevel) other;
        return value == level.value;
    }

    public int hashCode() {
        return value;
    }

    /**
     * Uses the SeslFontLevel label, so level 3 prints as SeslFontLevel(value=3).
     */
    public String toString() {
        return "SeslFontLevel(value=" + value + ")";
    }
}
