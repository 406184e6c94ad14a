/*
 * Packs two int arguments into a Kotlin one-argument function so that a static WidgetRoomDao_Impl
 * query runs later on the database connection passed to invoke; unlike the per-widget variant, it
 * keeps no DAO instance.
 */
package com.samsung.android.weather.persistence.database.dao;

import connection.DatabaseConnection;

import kotlin.jvm.functions.Function1;

// Runs one of the widget DAO's int queries on a connection; mode selects which one.
public final class WidgetIntQueryFunction implements Function1 {

    public final int mode;
    public final int firstArg;
    public final int secondArg;


    public WidgetIntQueryFunction(int firstArg, int secondArg, int mode) {

        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p0) {

        // Modes 0 to 3 pick group background id, group alpha, alpha and height; every other mode,
        // negatives included, runs the background id query. Both ints are passed on in the order
        // given to the constructor.
        switch (mode) {
            case 0:
                return WidgetRoomDao_Impl.queryGroupBgIdOnConnection(firstArg, secondArg, (DatabaseConnection) p0);

            case 1:
                return WidgetRoomDao_Impl.queryGroupAlphaOnConnection(firstArg, secondArg, (DatabaseConnection) p0);

            case 2:
                return WidgetRoomDao_Impl.queryAlphaOnConnection(firstArg, secondArg, (DatabaseConnection) p0);

            case 3:
                return WidgetRoomDao_Impl.queryHeightOnConnection(firstArg, secondArg, (DatabaseConnection) p0);

            default:
                return WidgetRoomDao_Impl.queryBgIdOnConnection(firstArg, secondArg, (DatabaseConnection) p0);
        }
    }
}
