package unnamed;

/**
 * Holds a database handle as given and adds no behaviour of its own.
 */
public final class WrappedSource extends m47 {

    public final DatabaseHandle receiver;

    public WrappedSource(DatabaseHandle databaseHandle) {
        this.receiver = databaseHandle;
    }
}
