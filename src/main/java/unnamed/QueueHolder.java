/*
 * Holds a Room database together with an EntityUpsertAdapter built from an insertion adapter and
 * an update adapter, which together carry out upserts.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

public final class QueueHolder {
    public final RoomDatabase database;

    public final EntityUpsertAdapter<Object> queue;

    public QueueHolder(RoomDatabase databaseHandle) {
        this.database = databaseHandle;
        this.queue = new EntityUpsertAdapter<Object>(new MultiEntityInsertionAdapter((byte) 6), new WeatherRecordUpdateAdapter((byte) 0));
    }
}
