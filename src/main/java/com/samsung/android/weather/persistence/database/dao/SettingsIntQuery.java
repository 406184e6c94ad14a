/*
 * Holds an int value and a kind. When invoked with an androidx.sqlite.SQLiteConnection, it runs
 * one of thirty static query helpers with that value. Kinds 0 to 26 go to SettingsRoomDao_Impl and
 * the rest to WidgetRoomDao_Impl, so one class serves both DAOs. No DAO instance is stored,
 * because each helper takes only the int and the connection. Most results are boxed with
 * Integer.valueOf before being returned as Object.
 */
package com.samsung.android.weather.persistence.database.dao;

public final class SettingsIntQuery implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;
    /**
     * This is the value passed to whichever helper the kind picks, and its meaning depends on that
     * helper.
     */
    public final int id;

    /**
     * The value comes first and the kind second, the reverse of SettingsLongQuery. So new
     * SettingsIntQuery(5, 2) stores id 5 and runs kind 2.
     */
    public SettingsIntQuery(int i, int i2) {
        this.kind = i2;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs once, before the switch, for every kind. An argument of another type
        // throws ClassCastException before any helper is called.
        androidx.sqlite.SQLiteConnection databaseConnection = (androidx.sqlite.SQLiteConnection) obj;
        int i = this.id;
        // Kinds 0 to 26 call SettingsRoomDao_Impl helpers, while 27, 28 and every other value call
        // WidgetRoomDao_Impl helpers. For example, a kind of 30 or -1 runs widgetIntQuery2.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery0(i, databaseConnection));
            case 1:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery1(i, databaseConnection));
            case 2:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery2(i, databaseConnection));
            case 3:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery3(i, databaseConnection));
            case 4:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery4(i, databaseConnection));
            case 5:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery5(i, databaseConnection));
            case 6:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery6(i, databaseConnection));
            case 7:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery7(i, databaseConnection));
            case 8:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery8(i, databaseConnection));
            case 9:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery9(i, databaseConnection));
            case 10:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery10(i, databaseConnection));
            case 11:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery11(i, databaseConnection));
            case 12:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery12(i, databaseConnection));
            case 13:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery13(i, databaseConnection));
            case 14:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery14(i, databaseConnection));
            case 15:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery15(i, databaseConnection));
            case 16:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery16(i, databaseConnection));
            case 17:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery17(i, databaseConnection));
            case 18:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery18(i, databaseConnection));
            case 19:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery19(i, databaseConnection));
            case 20:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery20(i, databaseConnection));
            case 21:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery21(i, databaseConnection));
            case 22:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery22(i, databaseConnection));
            case 23:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery23(i, databaseConnection));
            case 24:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery24(i, databaseConnection));
            case 25:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery25(i, databaseConnection));
            case 26:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsIntQuery26(i, databaseConnection));
            case 27:
                // This is the only case that skips Integer.valueOf. The kind hands back exactly
                // what widgetIntQuery0 returns instead of an Integer built here.
                return WidgetRoomDao_Impl.widgetIntQuery0(i, databaseConnection);
            case 28:
                return Integer.valueOf(WidgetRoomDao_Impl.widgetIntQuery1(i, databaseConnection));
            default:
                return Integer.valueOf(WidgetRoomDao_Impl.widgetIntQuery2(i, databaseConnection));
        }
    }
}
