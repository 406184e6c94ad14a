package unnamed;

/**
 * Keeps the given handle and creates its own MultiEntityInsertionAdapter per instance.
 */
public final class SourceHolder implements SourceProvider {
    public final DatabaseHandle source;
    public final MultiEntityInsertionAdapter buffer;

    public SourceHolder(DatabaseHandle source) {
        this.source = source;
        this.buffer = new MultiEntityInsertionAdapter((byte) 4);
    }
}
