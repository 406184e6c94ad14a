/*
 * Wraps a WeatherRoomDao_Impl and a raw List with a kind, giving a Function1 that writes the list
 * through one of twenty static insert or update helpers when invoked with an
 * androidx.sqlite.SQLiteConnection. The connection is the only input on each call. The list and
 * DAO are fixed at construction, so invoking the same instance twice hands the same List reference
 * to the helper again. The helper's return value is passed back untouched.
 */
package com.samsung.android.weather.persistence.database.dao;

import java.util.List;

public final class ForecastListWriter implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public final WeatherRoomDao_Impl dao;

    /**
     * The element type is not checked here, and the chosen helper receives the list exactly as
     * stored.
     */
    public final List list;

    public ForecastListWriter(WeatherRoomDao_Impl weatherRoomDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = weatherRoomDao_Impl;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Inserts and updates for the same kind of row sit under separate kinds. For example, 6
        // runs insertHourly2 and 16 runs updateHourly2, so the kind alone decides whether rows are
        // added or changed. Kind 18 runs writeForecastList, and any value outside 0 to 18 runs
        // insertInsightList.
        switch (this.kind) {
            case 0:
                return WeatherRoomDao_Impl.updateNowcasts(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return WeatherRoomDao_Impl.runInsertLifeStyle(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 2:
                return WeatherRoomDao_Impl.updateLifeIndexes(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 3:
                return WeatherRoomDao_Impl.insertLifeIndexes(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 4:
                return WeatherRoomDao_Impl.updateWebMenus2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 5:
                return WeatherRoomDao_Impl.insertContents2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 6:
                return WeatherRoomDao_Impl.insertHourly2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 7:
                return WeatherRoomDao_Impl.insertDaily2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 8:
                return WeatherRoomDao_Impl.updateLifeStyle2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 9:
                return WeatherRoomDao_Impl.insertWebMenus2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 10:
                return WeatherRoomDao_Impl.updateDaily2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 11:
                return WeatherRoomDao_Impl.updateAlerts2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 12:
                return WeatherRoomDao_Impl.updateContents2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 13:
                return WeatherRoomDao_Impl.insertRadarSupplements2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 14:
                return WeatherRoomDao_Impl.insertAlerts2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 15:
                return WeatherRoomDao_Impl.updateRadarSupplements2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 16:
                return WeatherRoomDao_Impl.updateHourly2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 17:
                return WeatherRoomDao_Impl.updateInsights2(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            case 18:
                return WeatherRoomDao_Impl.writeForecastList(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return WeatherRoomDao_Impl.insertInsightList(this.dao, this.list, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
