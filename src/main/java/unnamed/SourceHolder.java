/*
 * Holds a Room database with its own multi-entity insertion adapter, created once in the
 * constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SourceHolder implements SourceProvider {
    public final RoomDatabase source;
    public final MultiEntityInsertionAdapter buffer;

    public SourceHolder(RoomDatabase source) {
        this.source = source;
        this.buffer = new MultiEntityInsertionAdapter((byte) 4);
    }
}
