/*
 * Binds a WeatherRoomDao_Impl and one ForecastChangeEntity to a kind. The result is a Function1
 * that, given an androidx.sqlite.SQLiteConnection, runs the matching static DAO helper and returns
 * its result unchanged.
 */
package com.samsung.android.weather.persistence.database.dao;

import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity;

public final class ForecastChangeWriter implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public final WeatherRoomDao_Impl dao;

    public final ForecastChangeEntity entity;

    public ForecastChangeWriter(WeatherRoomDao_Impl weatherRoomDao_Impl, ForecastChangeEntity forecastChangeEntity, int i) {
        this.kind = i;
        this.dao = weatherRoomDao_Impl;
        this.entity = forecastChangeEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 inserts, and every other int, including negatives, goes to the update helper. A
        // non-connection argument throws ClassCastException before either helper runs.
        switch (this.kind) {
            case 0:
                return WeatherRoomDao_Impl.insertForecastChange2(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return WeatherRoomDao_Impl.updateForecastChange2(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
