/*
 * Binds a WeatherRoomDao_Impl and one ForecastEntity to a kind, so a single Function1 type can
 * delete, insert or update that forecast. When invoked with an androidx.sqlite.SQLiteConnection,
 * it returns whatever the chosen helper returns.
 */
package com.samsung.android.weather.persistence.database.dao;

import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity;

public final class ForecastWriter implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public final WeatherRoomDao_Impl dao;

    public final ForecastEntity entity;

    public ForecastWriter(WeatherRoomDao_Impl weatherRoomDao_Impl, ForecastEntity forecastEntity, int i) {
        this.kind = i;
        this.dao = weatherRoomDao_Impl;
        this.entity = forecastEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 deletes and 1 inserts. Every other value, including 2 or -1, runs the update
        // helper, so a mistyped kind becomes an update with no error.
        switch (this.kind) {
            case 0:
                return WeatherRoomDao_Impl.deleteForecast(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
            case 1:
                return WeatherRoomDao_Impl.insertForecast(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return WeatherRoomDao_Impl.updateForecast(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
