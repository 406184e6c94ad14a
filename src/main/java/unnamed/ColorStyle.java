/*
 * Small value type that wraps a byte code, with equality and hash based on the code alone; VALUES
 * holds the instances for codes 1 and 2.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ColorStyle {
    public static final List VALUES = CollectionsKt.listOf(new ColorStyle[]{new ColorStyle(1), new ColorStyle(2)});
    public final byte code;

    public ColorStyle(int code) {
        // The int is narrowed to a byte, so values outside -128..127 wrap around.
        this.code = (byte) code;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorStyle && this.code == ((ColorStyle) other).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Code 3 yields the combined text even though VALUES holds only 1 and 2, and any unknown
        // code falls back to "colorful".
        switch(this.code) {
            case 1: {
                return "colorful";
            }
            case 2: {
                return "monotone";
            }
            case 3: {
                return "colorful|monotone";
            }
            default: {
                return "colorful";
            }
        }
    }
}
