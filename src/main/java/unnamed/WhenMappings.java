/*
 * Fills a table once at class load, in which each enum ordinal maps to a case number from 1 to 9.
 */
package unnamed;

public abstract class WhenMappings {
    // Maps enum ordinals to the case indices of a switch.
    public static final int[] switchMapping;

    static {
        // The array is sized from the enum's value count, which must be at least 9. Each store has
        // its own try, so a NoSuchFieldError leaves only that entry at 0. For example, ordinal 6
        // maps to case 3 and ordinal 2 to case 4.
        int[] mapping = new int[EnumOrdinals.values(9).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        switchMapping = mapping;
    }
}
