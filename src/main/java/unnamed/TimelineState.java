/*
 * Immutable snapshot of a timeline's configuration and items, filled once from the constructor
 * arguments. The constructor also derives a Helper from the same reversed flag, scope, anchor and
 * sizes, takes cursor from config, and takes size from the length of sizes.values. encodeRange
 * packs a start index and an end index into a single long.
 */
package unnamed;

import java.util.List;

public final class TimelineState {
    public final s15 config;
    public final ScopeInfo scope;
    public final ConfigurableHolder sizes;
    public final long offset;
    public final boolean reversed;
    public final DelegatingLazyMeasureScope anchor;
    public final int count;
    public final long timestamp;
    public final int start;
    public final int end;
    public final int limit;
    public final CoroutineContextProvider policy;
    public final boolean enabled;
    public final List entries;
    public final StateHolder3 resolver;
    public final Helper helper;
    public final bh cursor;
    public final int size;
    public final List items;

    public TimelineState(final s15 config, final List items, final ScopeInfo scope, final ConfigurableHolder sizes, final long offset, final boolean reversed, final DelegatingLazyMeasureScope anchor, final int count, final long timestamp, final int start, final int end, final int limit, final CoroutineContextProvider policy, final boolean enabled, final List entries, final StateHolder3 resolver) {
        this.config = config;
        this.items = items;
        this.scope = scope;
        this.sizes = sizes;
        this.offset = offset;
        this.reversed = reversed;
        this.anchor = anchor;
        this.count = count;
        this.timestamp = timestamp;
        this.start = start;
        this.end = end;
        this.limit = limit;
        this.policy = policy;
        this.enabled = enabled;
        this.entries = entries;
        this.resolver = resolver;
        this.helper = new Helper(this, reversed, scope, anchor, sizes);
        this.cursor = config.cursor;
        // sizes.values must be an int[]; any other type throws ClassCastException.
        this.size = ((int[]) sizes.values).length;
    }

    /**
     * If the scope's provider reports the index as reversed, the range is 0 to size; otherwise it
     * is start to start + 1. For example, start 5 that is not reversed gives 5L << 32 | 6. The
     * start parameter shadows the start field, which this method does not use.
     */
    public final long encodeRange(final ScopeInfo scopeInfo, final int index, final int start) {
        final boolean reversed = scopeInfo.data.provider.reversed(index);
        int span;
        if (reversed) {
            span = this.size;
        }
        else {
            span = 1;
        }
        int from = start;
        if (reversed) {
            from = 0;
        }
        // start in the high 32 bits, end in the low 32 bits
        return (long) from << 32 | ((long)(from + span) & 0xFFFFFFFFL);
    }
}
