package unnamed;

import androidx.room.RoomDatabase;

public final class QueueHolder {
    public final RoomDatabase database;

    public final ConfigurableHolder queue;

    public QueueHolder(RoomDatabase databaseHandle) {
        this.database = databaseHandle;
        // Each holder builds its own queue when constructed.
        this.queue = new ConfigurableHolder(new MultiEntityInsertionAdapter((byte) 6), new WeatherRecordUpdateAdapter((byte) 0), (byte) 8);
    }
}
