/*
 * Binds a RemoteConfigDao_Impl and one RemoteConfigEntity to a kind. The result is a Function1
 * that writes the entity through a static DAO helper once given an
 * androidx.sqlite.SQLiteConnection.
 */
package com.samsung.android.weather.persistence.database.dao;

import com.samsung.android.weather.persistence.database.models.RemoteConfigEntity;

public final class RemoteConfigWriter implements kotlin.jvm.functions.Function1 {
    // Selects which DAO helper invoke() runs.
    public final int kind;

    public final RemoteConfigDao_Impl dao;

    public final RemoteConfigEntity entity;

    public RemoteConfigWriter(RemoteConfigDao_Impl remoteConfigDao_Impl, RemoteConfigEntity remoteConfigEntity, int i) {
        this.kind = i;
        this.dao = remoteConfigDao_Impl;
        this.entity = remoteConfigEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 updates, and every other value, for example 1 or -1, inserts. The helper's result
        // is returned without conversion.
        switch (this.kind) {
            case 0:
                return RemoteConfigDao_Impl.runUpdate(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
            default:
                return RemoteConfigDao_Impl.runInsert(this.dao, this.entity, (androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
