/*
 * Wraps an int widget-size bit flag in a value type that is compared and hashed only by that int.
 * The seven single-bit flags run from 1 to 64, and AllMask, their OR, is computed once at class
 * load.
 */
package app.display;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SizeBucket {
    public static final int Tiny = 1;
    public static final int Small = 2;
    public static final int WideSmall = 4;
    public static final int Medium = 8;
    public static final int Large = 16;
    public static final int ExtraLarge = 32;
    public static final int ExtraLargeLong = 64;

    // All bucket flags combined
    public static final int AllMask;

    public final int value;

    public SizeBucket(int value) {
        this.value = value;
    }

    /**
     * A value of 0 reads as "unknown", and each single flag reads as its name. A value equal to
     * AllMask, 127, reads as "all". Any other combination, such as 3 for Tiny | Small, reads as
     * "mixed".
     */
    public static String labelOf(int value) {
        switch (value) {
            case 0: return "unknown";
            case Tiny: return "tiny";
            case Small: return "small";
            case WideSmall: return "widesmall";
            case Medium: return "medium";
            case Large: return "large";
            case ExtraLarge: return "extralarge";
            case ExtraLargeLong: return "extralargelong";
            default:
                if (value == AllMask) return "all";
                return "mixed";
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof SizeBucket)) return false;
        return this.value == ((SizeBucket) other).value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return labelOf(value);
    }

    static {
        // The loop ORs every listed bucket, so a new flag only counts toward "all" once it is
        // added to this list.
        List all = CollectionsKt.listOf(new SizeBucket[]{
                new SizeBucket(Tiny), new SizeBucket(Small), new SizeBucket(WideSmall), new SizeBucket(Medium),
                new SizeBucket(Large), new SizeBucket(ExtraLarge), new SizeBucket(ExtraLargeLong)});
        int mask = 0;
        for (Object sb : all) {
            mask |= ((SizeBucket) sb).value;
        }
        AllMask = mask;
    }
}
