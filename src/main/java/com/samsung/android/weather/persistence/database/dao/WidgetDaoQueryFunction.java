/*
 * Wraps a widget id and the widget DAO as a Kotlin one-argument function: invoke takes the
 * database connection as its argument and hands it, with the stored id and DAO, to a static query
 * on WidgetRoomDao_Impl chosen by mode.
 */
package com.samsung.android.weather.persistence.database.dao;

import connection.DatabaseConnection;

import kotlin.jvm.functions.Function1;

// Runs one of the widget DAO's per-widget queries on a connection; mode selects which one.
public final class WidgetDaoQueryFunction implements Function1 {

    public final int mode;
    public final int widgetId;
    public final WidgetRoomDao_Impl dao;


    public WidgetDaoQueryFunction(int widgetId, WidgetRoomDao_Impl dao, int mode) {

        this.mode = mode;
        this.widgetId = widgetId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (mode) {
            case 0:
                return WidgetRoomDao_Impl.querySettingOnConnection(widgetId, dao, (DatabaseConnection) p0);

            // Any mode other than 0, not just 1, falls through to the info query.
            default:
                return WidgetRoomDao_Impl.queryInfoOnConnection(widgetId, dao, (DatabaseConnection) p0);
        }
    }
}
