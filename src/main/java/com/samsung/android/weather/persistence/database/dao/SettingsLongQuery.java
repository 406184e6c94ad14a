/*
 * Pairs a long value with a kind. Given an androidx.sqlite.SQLiteConnection, it runs one of three
 * SettingsRoomDao_Impl helpers and boxes the result with Integer.valueOf.
 */
package com.samsung.android.weather.persistence.database.dao;

public final class SettingsLongQuery implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public final long id;

    /**
     * The kind comes first here, unlike SettingsIntQuery, where the value comes first.
     */
    public SettingsLongQuery(int i, long j) {
        this.kind = i;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 pick their own helpers, and any other value runs settingsLongQuery2.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsLongQuery0(this.id, (androidx.sqlite.SQLiteConnection) obj));
            case 1:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsLongQuery1(this.id, (androidx.sqlite.SQLiteConnection) obj));
            default:
                return Integer.valueOf(SettingsRoomDao_Impl.settingsLongQuery2(this.id, (androidx.sqlite.SQLiteConnection) obj));
        }
    }
}
