/*
 * Wraps an int screen-type bit flag in a value type whose equality and hash use only that int. At
 * class load it computes Mask, the OR of every flag in a fixed list.
 */
package app.display;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * 屏幕类型：Home / LockAndAOD / Cover / DexHome
 */
public final class ScreenType {
    public static final int Home = 1;
    public static final int LockAndAOD = 2;
    public static final int Cover = 4;
    public static final int DexHome = 16;

    public static final int Mask;

    public final int value;

    public ScreenType(int value) {
        this.value = value;
    }

    /**
     * Only the four single named flags get a label. Combined flags, such as 3, and any other value
     * print as "Unknown".
     */
    public static String labelOf(int value) {
        switch (value) {
            case Home: return "Home";
            case LockAndAOD: return "LockAndAOD";
            case Cover: return "Cover";
            case DexHome: return "DexHome";
            default: return "Unknown";
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof ScreenType)) return false;
        return this.value == ((ScreenType) other).value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return labelOf(value);
    }

    static {
        int mask = 0;
        // The list also includes an unnamed flag, 32, so Mask = 1 | 2 | 4 | 16 | 32 = 55.
        Iterator iterator = CollectionsKt.listOf(new ScreenType[]{
                new ScreenType(Home), new ScreenType(LockAndAOD), new ScreenType(Cover),
                new ScreenType(DexHome), new ScreenType(32)}).iterator();
        while (iterator.hasNext()) {
            int value = ((ScreenType) iterator.next()).value;
            mask |= value;
        }
        Mask = mask;
    }
}
