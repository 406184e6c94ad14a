/*
 * Bundles a WeatherRoomDao_Impl and an androidx.sqlite.SQLiteConnection with a kind, so one
 * Function1 class serves eleven fetch helpers. The argument given to invoke() is not the
 * connection but a k0.f_2 value. That value is cast and passed, with the stored DAO and
 * connection, to the helper the kind selects, and the helper's result is returned as is.
 */
package com.samsung.android.weather.persistence.database.dao;

public final class ForecastCursorReader implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public final WeatherRoomDao_Impl dao;

    /**
     * The connection is fixed at construction rather than passed on each call, so every invoke()
     * on one instance reuses the same connection.
     */
    public final androidx.sqlite.SQLiteConnection connection;

    public ForecastCursorReader(WeatherRoomDao_Impl weatherRoomDao_Impl, androidx.sqlite.SQLiteConnection databaseConnection, int i) {
        this.kind = i;
        this.dao = weatherRoomDao_Impl;
        this.connection = databaseConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 9 each pick their own fetch helper. Any other value, such as 10 or -1, runs
        // fetchNowcasts.
        switch (this.kind) {
            case 0:
                return WeatherRoomDao_Impl.fetchForecastChangeRelationship(this.dao, this.connection, (k0.f_2) obj);
            case 1:
                return WeatherRoomDao_Impl.fetchForecastAlerts(this.dao, this.connection, (k0.f_2) obj);
            case 2:
                return WeatherRoomDao_Impl.fetchHourlies(this.dao, this.connection, (k0.f_2) obj);
            case 3:
                return WeatherRoomDao_Impl.fetchDailyRelationship(this.dao, this.connection, (k0.f_2) obj);
            case 4:
                return WeatherRoomDao_Impl.fetchLifeIndexes(this.dao, this.connection, (k0.f_2) obj);
            case 5:
                return WeatherRoomDao_Impl.fetchRadarSupplements(this.dao, this.connection, (k0.f_2) obj);
            case 6:
                return WeatherRoomDao_Impl.fetchInsightContentRelationship(this.dao, this.connection, (k0.f_2) obj);
            case 7:
                return WeatherRoomDao_Impl.fetchLifeStyles(this.dao, this.connection, (k0.f_2) obj);
            case 8:
                return WeatherRoomDao_Impl.fetchContentRelationship(this.dao, this.connection, (k0.f_2) obj);
            case 9:
                return WeatherRoomDao_Impl.fetchWebMenuRelationship(this.dao, this.connection, (k0.f_2) obj);
            default:
                return WeatherRoomDao_Impl.fetchNowcasts(this.dao, this.connection, (k0.f_2) obj);
        }
    }
}
