/*
 * The static initializer builds ordinal lookup tables that map each listed enum ordinal to a
 * one-based case number; ordinals not listed stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Ordinal lookup tables for switches over the enums below
    public static final int[] SWITCH_MAP;

    static {
        int[] kindMap = new int[CaseKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] typeMap = new int[CaseType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        int[] variantMap = new int[CaseVariant.values().length];
        try {
            variantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        // Only the CaseVariant table is exposed. Ordinal 0 maps to case 1, and any other ordinal
        // maps to 0, the default branch.
        SWITCH_MAP = variantMap;
    }
}
