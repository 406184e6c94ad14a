/*
 * Pairs a Room database with a MultiEntityInsertionAdapter that it creates at construction.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class StateHolder {

    public final RoomDatabase state;
    public final MultiEntityInsertionAdapter adapter;

    public StateHolder(RoomDatabase state) {
        this.state = state;
        this.adapter = new MultiEntityInsertionAdapter((byte) 5);
    }

}
