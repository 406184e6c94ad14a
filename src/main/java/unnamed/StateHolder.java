package unnamed;

public final class StateHolder {

    public final DatabaseHandle state;
    public final MultiEntityInsertionAdapter adapter;

    /**
     * Each holder builds its own MultiEntityInsertionAdapter; the handle is kept as given.
     */
    public StateHolder(DatabaseHandle state) {
        this.state = state;
        this.adapter = new MultiEntityInsertionAdapter((byte) 5);
    }

}
