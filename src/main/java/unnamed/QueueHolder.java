package unnamed;

public final class QueueHolder {
    public final DatabaseHandle database;

    public final ConfigurableHolder queue;

    public QueueHolder(DatabaseHandle databaseHandle) {
        this.database = databaseHandle;
        // Each holder builds its own queue when constructed.
        this.queue = new ConfigurableHolder(new MultiEntityInsertionAdapter((byte) 6), new WeatherRecordUpdateAdapter((byte) 0), (byte) 8);
    }
}
