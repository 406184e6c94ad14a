/*
 * Builds, once at class load, int tables indexed by enum ordinal that give small case numbers,
 * each write in its own NoSuchFieldError guard; unset slots stay 0, and the published field holds
 * the EntryMode-sized table.
 */
package unnamed;

public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] entryTypes = new int[EntryType.values().length];
        try {
            entryTypes[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            entryTypes[13] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] entryModes = new int[EntryMode.values().length];
        try {
            entryModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryType = entryModes;
    }
}
