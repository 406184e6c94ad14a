/*
 * Buffers removal and value operations in a list and applies them to the flags configuration only
 * when flushPending runs under the inherited lock. Callbacks are memoized per ResultProcessor in
 * cacheMap, and removeNow drops a cache entry, queues the removal and flushes at once. The
 * constructor registers a RangeConsumer with the global ObserverRegistry, and dispose later runs
 * flusher and empties every store.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class CommandBuffer extends AbstractClusterBase {
    public final SemanticsConfiguration flags = SqlQueryFactory.create();
    public final ArrayList pending = new ArrayList<>();
    public final SwissHashSet queueA;
    public final SemanticsConfiguration cacheMap;
    public final TaggedCallback flusher;

    public CommandBuffer() {
        super((byte) 4);
        SwissHashSet sharedSet = SwissHashSetDefaults.shared;
        this.queueA = new SwissHashSet();
        this.cacheMap = new SemanticsConfiguration();
        RangeConsumer rangeConsumer = new RangeConsumer(this, (byte) 23);
        ObserverRegistry.notifyChanges(ObserverRegistry.defaultAction);
        // The observers field is replaced by a new list from plus, and this happens while the
        // registry lock is held.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = CollectionsKt.plus(ObserverRegistry.observers, rangeConsumer);
        }
        this.flusher = new TaggedCallback(rangeConsumer, (byte) 24);
    }

    @Override
    public final void scheduleRemoval(ResultProcessor result) {
        PendingRemoval pending = new PendingRemoval(result);
        this.pending.add(pending);
    }

    @Override
    public final void flushPending() {
        synchronized (lock) {
            ArrayList pending = this.pending;
            int count = pending.size();
            // Entries are applied in the order they were queued; an entry that is neither
            // ValueWithOrigin nor PendingRemoval throws NoMatchingBranchException, and because
            // that happens before the clear, the list keeps all its entries.
            for (int i = 0; i < count; i++) {
                PendingOp item = (PendingOp) pending.get(i);
                if (item instanceof ValueWithOrigin) {
                    ValueWithOrigin tvs = (ValueWithOrigin) item;
                    SqlQueryFactory.put(this.flags, tvs.value, tvs.origin);
                } else if (item instanceof PendingRemoval) {
                    SqlQueryFactory.remove(this.flags, ((PendingRemoval) item).key);
                } else {
                    throw new NoMatchingBranchException(0);
                }
            }
        }
        this.pending.clear();
    }

    @Override
    public final void dispose() {
        this.flusher.updateFlows();
        ArrayList pending = this.pending;
        pending.clear();
        this.cacheMap.clear();
        synchronized (lock) {
            this.flags.clear();
        }
    }

    @Override
    public final ItemCallback callbackFor(ResultProcessor result) {
        SemanticsConfiguration cacheMap = this.cacheMap;
        ItemCallback cached = (ItemCallback) cacheMap.get(result);
        if (cached == null) {
            MultiActionLambda2 combiner = new MultiActionLambda2(this, result, (byte) 4);
            int hash = cacheMap.findInsertIndex(result);
            // A negative index is complemented into a slot, for example -3 becomes 2; the key and
            // the new callback are then written straight into that slot.
            if (hash < 0) {
                hash ^= 0xFFFFFFFF;
            }
            Object[] values = cacheMap.values;
            Object oldValue = values[hash];
            Object[] keys = cacheMap.keys;
            keys[hash] = result;
            values[hash] = combiner;
            cached = combiner;
        }
        return cached;
    }

    @Override
    public final void removeNow(Job2 job) {
        this.cacheMap.remove(job);
        // The removal goes through the queue and is flushed immediately rather than waiting for a
        // later flush.
        scheduleRemoval(job);
        flushPending();
    }
}
