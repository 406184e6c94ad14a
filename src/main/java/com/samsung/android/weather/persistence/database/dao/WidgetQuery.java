/*
 * Binds a WidgetRoomDao_Impl and a kind into a Function1. Given an
 * androidx.sqlite.SQLiteConnection, it runs one of two static widget helpers and returns the
 * result unchanged.
 */
package com.samsung.android.weather.persistence.database.dao;

public final class WidgetQuery implements kotlin.jvm.functions.Function1 {
    public final WidgetRoomDao_Impl dao;
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public WidgetQuery(WidgetRoomDao_Impl widgetRoomDao_Impl, int i) {
        this.kind = i;
        this.dao = widgetRoomDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        WidgetRoomDao_Impl widgetRoomDao_Impl = this.dao;
        androidx.sqlite.SQLiteConnection databaseConnection = (androidx.sqlite.SQLiteConnection) obj;
        // Kind 0 runs widgetQuery0, and any other value, including 1 or -1, runs widgetQuery1.
        switch (this.kind) {
            case 0:
                return WidgetRoomDao_Impl.widgetQuery0(widgetRoomDao_Impl, databaseConnection);
            default:
                return WidgetRoomDao_Impl.widgetQuery1(widgetRoomDao_Impl, databaseConnection);
        }
    }
}
