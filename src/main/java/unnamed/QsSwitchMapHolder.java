/*
 * Precomputed table that maps a QsType ordinal to the case number used by a switch over QsType.
 */
package unnamed;

public abstract class QsSwitchMapHolder {
    // maps an ordinal of QsType to its switch case number
    public static final int[] $SwitchMap$unnamed$QsType;

    static {
        // Sized by the enum, so ordinals not written below stay 0 and match no case; ordinal 2
        // maps to 1 and ordinal 0 maps to 5.
        int[] is = new int[QsType.values().length];
        // Each write is guarded by NoSuchFieldError, so such a failure leaves that slot 0 instead
        // of breaking class initialization.
        try {
            EnumEntryList entries = QsType.ENTRIES;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = QsType.ENTRIES;
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = QsType.ENTRIES;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = QsType.ENTRIES;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = QsType.ENTRIES;
            is[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EnumEntryList entries = QsType.ENTRIES;
            is[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QsType = is;
    }
}
