/*
 * Wraps only a kind in a Function1. Given an androidx.sqlite.SQLiteConnection, it runs one of
 * thirty parameterless settingsValueQuery helpers on SettingsRoomDao_Impl and returns what that
 * helper returns. It matches SettingsQuery case for case, 0 to 28 plus a default, but calls the
 * settingsValueQuery helpers instead. The same kind number therefore selects a different helper
 * depending on which of the two classes is built. Only the kind is stored, and the connection
 * arrives with each call.
 */
package com.samsung.android.weather.persistence.database.dao;

public final class SettingsValueQuery implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    /**
     * The kind is not validated, so 29 or above, or a negative value, is stored as given and later
     * handled by the default branch.
     */
    public SettingsValueQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so a non-androidx.sqlite.SQLiteConnection argument throws ClassCastException
        // whatever the kind.
        androidx.sqlite.SQLiteConnection databaseConnection = (androidx.sqlite.SQLiteConnection) obj;
        // For 0 to 28 the case number equals the helper suffix, so kind 7 calls
        // settingsValueQuery7. Every other value, such as 29, 35 or -2, calls
        // settingsValueQuery29. Results pass through as Object with no boxing, unlike
        // SettingsIntQuery.
        switch (this.kind) {
            case 0:
                return SettingsRoomDao_Impl.settingsValueQuery0(databaseConnection);
            case 1:
                return SettingsRoomDao_Impl.settingsValueQuery1(databaseConnection);
            case 2:
                return SettingsRoomDao_Impl.settingsValueQuery2(databaseConnection);
            case 3:
                return SettingsRoomDao_Impl.settingsValueQuery3(databaseConnection);
            case 4:
                return SettingsRoomDao_Impl.settingsValueQuery4(databaseConnection);
            case 5:
                return SettingsRoomDao_Impl.settingsValueQuery5(databaseConnection);
            case 6:
                return SettingsRoomDao_Impl.settingsValueQuery6(databaseConnection);
            case 7:
                return SettingsRoomDao_Impl.settingsValueQuery7(databaseConnection);
            case 8:
                return SettingsRoomDao_Impl.settingsValueQuery8(databaseConnection);
            case 9:
                return SettingsRoomDao_Impl.settingsValueQuery9(databaseConnection);
            case 10:
                return SettingsRoomDao_Impl.settingsValueQuery10(databaseConnection);
            case 11:
                return SettingsRoomDao_Impl.settingsValueQuery11(databaseConnection);
            case 12:
                return SettingsRoomDao_Impl.settingsValueQuery12(databaseConnection);
            case 13:
                return SettingsRoomDao_Impl.settingsValueQuery13(databaseConnection);
            case 14:
                return SettingsRoomDao_Impl.settingsValueQuery14(databaseConnection);
            case 15:
                return SettingsRoomDao_Impl.settingsValueQuery15(databaseConnection);
            case 16:
                return SettingsRoomDao_Impl.settingsValueQuery16(databaseConnection);
            case 17:
                return SettingsRoomDao_Impl.settingsValueQuery17(databaseConnection);
            case 18:
                return SettingsRoomDao_Impl.settingsValueQuery18(databaseConnection);
            case 19:
                return SettingsRoomDao_Impl.settingsValueQuery19(databaseConnection);
            case 20:
                return SettingsRoomDao_Impl.settingsValueQuery20(databaseConnection);
            case 21:
                return SettingsRoomDao_Impl.settingsValueQuery21(databaseConnection);
            case 22:
                return SettingsRoomDao_Impl.settingsValueQuery22(databaseConnection);
            case 23:
                return SettingsRoomDao_Impl.settingsValueQuery23(databaseConnection);
            case 24:
                return SettingsRoomDao_Impl.settingsValueQuery24(databaseConnection);
            case 25:
                return SettingsRoomDao_Impl.settingsValueQuery25(databaseConnection);
            case 26:
                return SettingsRoomDao_Impl.settingsValueQuery26(databaseConnection);
            case 27:
                return SettingsRoomDao_Impl.settingsValueQuery27(databaseConnection);
            case 28:
                return SettingsRoomDao_Impl.settingsValueQuery28(databaseConnection);
            default:
                // Any kind outside 0 to 28 reaches this branch. A new helper needs its own case
                // above this one, or its kind would run settingsValueQuery29 instead.
                return SettingsRoomDao_Impl.settingsValueQuery29(databaseConnection);
        }
    }
}
