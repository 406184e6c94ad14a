/*
 * Binds a WeatherRoomDao_Impl and a kind into a Function1. Given an
 * androidx.sqlite.SQLiteConnection, it runs one of two static DAO helpers and returns the result
 * unchanged.
 */
package com.samsung.android.weather.persistence.database.dao;

public final class WeatherCountQuery implements kotlin.jvm.functions.Function1 {
    public final WeatherRoomDao_Impl dao;
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public WeatherCountQuery(WeatherRoomDao_Impl weatherRoomDao_Impl, int i) {
        this.kind = i;
        this.dao = weatherRoomDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherRoomDao_Impl weatherRoomDao_Impl = this.dao;
        androidx.sqlite.SQLiteConnection databaseConnection = (androidx.sqlite.SQLiteConnection) obj;
        // Kind 0 runs selectAllWeatherInfoRows, and every other value, such as 1 or -1, runs
        // getAllWeatherInfo.
        switch (this.kind) {
            case 0:
                return WeatherRoomDao_Impl.selectAllWeatherInfoRows(weatherRoomDao_Impl, databaseConnection);
            default:
                return WeatherRoomDao_Impl.getAllWeatherInfo(weatherRoomDao_Impl, databaseConnection);
        }
    }
}
