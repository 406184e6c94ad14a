/*
 * Wraps an int bitmask of screen-size classes, with one bit per size from 1 to 64, and compares
 * and hashes by that int. nameOf names 0, each single bit and the full mask; any other mix of bits
 * is reported as mixed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;

public final class ScreenSizeFlag {
    public final int value;
    public static final int ALL;

    public ScreenSizeFlag(int value) {
        super();
        this.value = value;
    }

    /**
     * Example: 8 gives medium, 127 equals ALL and gives all, and 2|8 = 10 matches no case and
     * gives mixed.
     */
    public static String nameOf(int value) {
        if(value == 0) {
            return "unknown";
        }

        if(value == 1) {
            return "tiny";
        }

        if(value == 2) {
            return "small";
        }

        if(value == 4) {
            return "widesmall";
        }

        if(value == 8) {
            return "medium";
        }

        if(value == 16) {
            return "large";
        }

        if(value == 32) {
            return "extralarge";
        }

        if(value == 64) {
            return "extralargelong";
        }

        if(value == ScreenSizeFlag.ALL) {
            return "all";
        }

        return "mixed";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScreenSizeFlag && this.value == ((ScreenSizeFlag)other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    static {
        // ALL combines every single size flag.
        Iterator iterator = CollectionsKt.listOf(new ScreenSizeFlag[]{new ScreenSizeFlag(1), new ScreenSizeFlag(2), new ScreenSizeFlag(4), new ScreenSizeFlag(8), new ScreenSizeFlag(16), new ScreenSizeFlag(32), new ScreenSizeFlag(64)}).iterator();
        int value = 0;
        while(iterator.hasNext()) {
            value |= ((ScreenSizeFlag)iterator.next()).value;
        }

        // ORing 1, 2, 4, 8, 16, 32 and 64 gives 127, which is the only value nameOf reports as
        // all.
        ALL = value;
    }
}
