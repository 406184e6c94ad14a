/*
 * Pairs a LevelIdFactory with an int index and gives the pair value equality. Two wrappers are
 * equal when their delegates are equal and their indexes match, and hashCode combines both so
 * equal wrappers hash alike.
 */
package unnamed;

public final class IndexedWrapper extends LevelIdFactory {
    public final LevelIdFactory delegate;
    public final int index;

    public IndexedWrapper(LevelIdFactory finiteAnimationSpec, int i) {
        super(0);
        this.delegate = finiteAnimationSpec;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedWrapper)) {
            return false;
        }
        IndexedWrapper other = (IndexedWrapper) obj;
        return other.delegate.equals(this.delegate) && other.index == this.index;
    }

    @Override
    public final int hashCode() {
        // Delegate hash plus 31 times the index; for example, hash 7 and index 2 give 69.
        return this.delegate.hashCode() + (this.index * 31);
    }
}
