/*
 * Builds, once in the static initializer, tables that turn an enum constant's ordinal into a case
 * number counted from 1, each sized by its enum's values().length. Slots never assigned stay 0, so
 * 0 reads as no matching case.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PrimaryKind;
    public static final int[] $SwitchMap$unnamed$SecondaryKind;

    static {
        int[] primaryMap = new int[PrimaryKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError stops only that entry and leaves
        // the rest filled.
        try {
            primaryMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$PrimaryKind = primaryMap;
        // Filled but never stored in a field.
        int[] ordinalMap = new int[EnumOrdinals.values(4).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // The secondary table is not in ordinal order: ordinal 4 gets case 3, and ordinals 2 and 3
        // get 4 and 5, so ordinal 3 maps to 5.
        int[] secondaryMap = new int[SecondaryKind.values().length];
        try {
            secondaryMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryMap[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$SecondaryKind = secondaryMap;
    }
}
