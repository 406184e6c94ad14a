/*
 * Wraps an int color-mode bit flag in a value type whose equality and hash use only that int. The
 * two named flags are single bits, and modes holds one instance of each.
 */
package app.display;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColorMode {
    public static final int Colorful = 1;
    public static final int Monotone = 2;

    public static final List<ColorMode> modes = CollectionsKt.listOf(new ColorMode[]{
            new ColorMode(Colorful),
            new ColorMode(Monotone)
    });

    public final int value;

    public ColorMode(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (!(other instanceof ColorMode)) return false;
        return this.value == ((ColorMode) other).value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        switch (value) {
            case Colorful: return "colorful";
            case Monotone: return "monotone";
            default:
                // Flags combine by OR, so 1 | 2 = 3 prints both names. Any other unlisted value,
                // such as 0 or 4, falls back to "colorful".
                int combined = Colorful | Monotone;
                if (value == combined) return "colorful|monotone";
                return "colorful";
        }
    }
}
