/*
 * Wraps an int font level with equality based on its value. A static table maps levels 1 to 20 to
 * float scales that get smaller as the level rises. Because equality and hashing use only the
 * value, a new SeslFontLevel with the same number finds its entry in fontScales.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class SeslFontLevel {
    public final int value;

    /**
     * Has keys for levels 1 to 20 only, so a lookup for level 0 or 21 returns null.
     */
    public static final Map fontScales;

    public SeslFontLevel(int value) {
        this.value = value;
    }

    static {
        // Font scale for each level.
        Pair[] pairs = new Pair[]{
                new Pair(new SeslFontLevel(1), Float.valueOf(0.67f)),
                new Pair(new SeslFontLevel(2), Float.valueOf(0.627f)),
                new Pair(new SeslFontLevel(3), Float.valueOf(0.582f)),
                new Pair(new SeslFontLevel(4), Float.valueOf(0.4775f)),
                new Pair(new SeslFontLevel(5), Float.valueOf(0.448f)),
                new Pair(new SeslFontLevel(6), Float.valueOf(0.403f)),
                new Pair(new SeslFontLevel(7), Float.valueOf(0.39f)),
                new Pair(new SeslFontLevel(8), Float.valueOf(0.358f)),
                new Pair(new SeslFontLevel(9), Float.valueOf(0.3285f)),
                new Pair(new SeslFontLevel(10), Float.valueOf(0.3f)),
                new Pair(new SeslFontLevel(11), Float.valueOf(0.27f)),
                new Pair(new SeslFontLevel(12), Float.valueOf(0.24f)),
                new Pair(new SeslFontLevel(13), Float.valueOf(0.225f)),
                new Pair(new SeslFontLevel(14), Float.valueOf(0.21f)),
                new Pair(new SeslFontLevel(15), Float.valueOf(0.195f)),
                new Pair(new SeslFontLevel(16), Float.valueOf(0.18f)),
                new Pair(new SeslFontLevel(17), Float.valueOf(0.165f)),
                new Pair(new SeslFontLevel(18), Float.valueOf(0.15f)),
                new Pair(new SeslFontLevel(19), Float.valueOf(0.135f)),
                new Pair(new SeslFontLevel(20), Float.valueOf(0.12f))
        };
        // Built once at class load; iteration follows level order, for example 1 gives 0.67, 10
        // gives 0.3 and 20 gives 0.12.
        fontScales = MapsKt.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or any other type gives false.
        if (obj instanceof SeslFontLevel) {
            int i = ((SeslFontLevel) obj).value;

            if (value == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the value, which matches equals, so map lookups by level work.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "SeslFontLevel(value=" + value + ")";
    }
}
