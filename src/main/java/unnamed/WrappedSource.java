/*
 * Source subtype that only stores the RoomDatabase handle given at construction.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WrappedSource extends Source {

    public final RoomDatabase receiver;

    public WrappedSource(RoomDatabase databaseHandle) {
        this.receiver = databaseHandle;
    }
}
