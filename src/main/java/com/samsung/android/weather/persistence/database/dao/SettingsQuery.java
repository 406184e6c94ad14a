/*
 * Holds only a kind. When invoked with an androidx.sqlite.SQLiteConnection, it runs one of thirty
 * parameterless SettingsRoomDao_Impl query helpers and returns the result unchanged. No DAO or
 * value is stored, so the connection supplied at call time is the only input besides the kind.
 * Unlike SettingsIntQuery, no value is passed to the helper and nothing is boxed here.
 */
package com.samsung.android.weather.persistence.database.dao;

public final class SettingsQuery implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    /**
     * Any int is accepted without a range check, and the switch sends values outside 0 to 28 to
     * the last helper.
     */
    public SettingsQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because the cast comes before the switch, the type check runs for every kind, and a
        // non-connection argument fails before any query starts.
        androidx.sqlite.SQLiteConnection databaseConnection = (androidx.sqlite.SQLiteConnection) obj;
        // For 0 to 28 the case number matches the helper suffix, so kind 12 runs settingsQuery12.
        // The default covers 29 and every other value, for example 40 or -1.
        switch (this.kind) {
            case 0:
                return SettingsRoomDao_Impl.settingsQuery0(databaseConnection);
            case 1:
                return SettingsRoomDao_Impl.settingsQuery1(databaseConnection);
            case 2:
                return SettingsRoomDao_Impl.settingsQuery2(databaseConnection);
            case 3:
                return SettingsRoomDao_Impl.settingsQuery3(databaseConnection);
            case 4:
                return SettingsRoomDao_Impl.settingsQuery4(databaseConnection);
            case 5:
                return SettingsRoomDao_Impl.settingsQuery5(databaseConnection);
            case 6:
                return SettingsRoomDao_Impl.settingsQuery6(databaseConnection);
            case 7:
                return SettingsRoomDao_Impl.settingsQuery7(databaseConnection);
            case 8:
                return SettingsRoomDao_Impl.settingsQuery8(databaseConnection);
            case 9:
                return SettingsRoomDao_Impl.settingsQuery9(databaseConnection);
            case 10:
                return SettingsRoomDao_Impl.settingsQuery10(databaseConnection);
            case 11:
                return SettingsRoomDao_Impl.settingsQuery11(databaseConnection);
            case 12:
                return SettingsRoomDao_Impl.settingsQuery12(databaseConnection);
            case 13:
                return SettingsRoomDao_Impl.settingsQuery13(databaseConnection);
            case 14:
                return SettingsRoomDao_Impl.settingsQuery14(databaseConnection);
            case 15:
                return SettingsRoomDao_Impl.settingsQuery15(databaseConnection);
            case 16:
                return SettingsRoomDao_Impl.settingsQuery16(databaseConnection);
            case 17:
                return SettingsRoomDao_Impl.settingsQuery17(databaseConnection);
            case 18:
                return SettingsRoomDao_Impl.settingsQuery18(databaseConnection);
            case 19:
                return SettingsRoomDao_Impl.settingsQuery19(databaseConnection);
            case 20:
                return SettingsRoomDao_Impl.settingsQuery20(databaseConnection);
            case 21:
                return SettingsRoomDao_Impl.settingsQuery21(databaseConnection);
            case 22:
                return SettingsRoomDao_Impl.settingsQuery22(databaseConnection);
            case 23:
                return SettingsRoomDao_Impl.settingsQuery23(databaseConnection);
            case 24:
                return SettingsRoomDao_Impl.settingsQuery24(databaseConnection);
            case 25:
                return SettingsRoomDao_Impl.settingsQuery25(databaseConnection);
            case 26:
                return SettingsRoomDao_Impl.settingsQuery26(databaseConnection);
            case 27:
                return SettingsRoomDao_Impl.settingsQuery27(databaseConnection);
            case 28:
                return SettingsRoomDao_Impl.settingsQuery28(databaseConnection);
            default:
                // This branch catches everything else. A new helper needs an explicit case above
                // this one, or its kind will keep reaching settingsQuery29.
                return SettingsRoomDao_Impl.settingsQuery29(databaseConnection);
        }
    }
}
