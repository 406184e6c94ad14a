/*
 * Defines a padding-level value type keyed by an int, plus a static table built at class load that
 * maps eight levels to padding scale factors. Only levels 0 to 3 and 10 to 13 have entries, and
 * level 0 maps to 0.0. A get on levels 4 to 9, or any other level, returns null.
 */
package app.display;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class PaddingLevel {
    public static final Map<PaddingLevel, Float> paddingTable;
    public final int value;

    public PaddingLevel(int value) {
        this.value = value;
    }

    static {
        // Levels 1 to 3 and levels 10 to 13 each follow their own falling ladder. Levels 1 to 3
        // run from 0.24 to 0.12, and levels 10 to 13 run from 0.18 to 0.03.
        PaddingLevel level1 = new PaddingLevel(1);
        Float scale1 = 0.24F;
        PaddingLevel level2 = new PaddingLevel(2);
        Float scale2 = 0.21F;
        PaddingLevel level3 = new PaddingLevel(3);
        Float scale3 = 0.12F;
        PaddingLevel level10 = new PaddingLevel(10);
        Float scale10 = 0.18F;
        PaddingLevel level11 = new PaddingLevel(11);
        Float scale11 = 0.09F;
        PaddingLevel level12 = new PaddingLevel(12);
        Float scale12 = 0.06F;
        PaddingLevel level13 = new PaddingLevel(13);
        Float scale13 = 0.03F;
        PaddingLevel level0 = new PaddingLevel(0);
        Float scale0 = 0.0F;

        Pair[] entries = new Pair[] {
                new Pair(level1, scale1),
                new Pair(level2, scale2),
                new Pair(level3, scale3),
                new Pair(level10, scale10),
                new Pair(level11, scale11),
                new Pair(level12, scale12),
                new Pair(level13, scale13),
                new Pair(level0, scale0)
        };

        Map<PaddingLevel, Float> map = MapsKt.mapOf(entries);
        paddingTable = map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingLevel)) {
            return false;
        }
        PaddingLevel level = (PaddingLevel) other;
        return value == level.value;
    }

    public int hashCode() {
        // Integer.hashCode returns the int unchanged, so the hash equals value and stays
        // consistent with equals, which compares only value.
        return Integer.hashCode(value);
    }

    public String toString() {
        return "SeslPaddingLevel(value=" + value + ")";
    }
}
