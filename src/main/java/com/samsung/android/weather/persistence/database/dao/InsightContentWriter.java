/*
 * Binds an InsightContentDao_Impl and one InsightContentEntity to a kind. The result is a
 * Function1 that writes the entity through a static DAO helper when invoked with an
 * androidx.sqlite.SQLiteConnection.
 */
package com.samsung.android.weather.persistence.database.dao;

import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity;

public final class InsightContentWriter implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public final InsightContentDao_Impl dao;

    public final InsightContentEntity entity;

    public InsightContentWriter(InsightContentDao_Impl insightContentDao_Impl, InsightContentEntity insightContentEntity, int i) {
        this.kind = i;
        this.dao = insightContentDao_Impl;
        this.entity = insightContentEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The order is the reverse of ForecastChangeWriter: kind 0 updates and any other value,
        // such as 1, inserts.
        switch (this.kind) {
            case 0:
                return InsightContentDao_Impl.runUpdate(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return InsightContentDao_Impl.runInsert(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
