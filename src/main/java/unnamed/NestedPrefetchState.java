/*
 * Holds prefetch bookkeeping for a parent task, with one prefetchedItems slot per entry in states,
 * a mutable index and two progress fields.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchState {

    public final ChunkTask parent;
    public final List states;
    public final List[] prefetchedItems;

    public int nextIndex;
    public boolean isPrefetching;
    public int prefetchCount;

    public NestedPrefetchState(ChunkTask parent, List states) {
        this.parent = parent;
        this.states = states;
        this.prefetchedItems = new List[states.size()];
        // The zero-length array is allocated before the emptiness check, so an empty list still
        // fails through throwIllegalArgument.
        if (states.isEmpty()) {
            ArgumentChecks.throwIllegalArgument(
                "NestedPrefetchController shouldn't be created with no states");
        }
    }
}
