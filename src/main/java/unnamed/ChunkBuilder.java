/*
 * Gathers ChunkTask objects for one index of a PrefetchScheduler. Each enqueue call reads the
 * scheduler's current composition and prefetch requests at that moment and appends a task, so the
 * list only grows.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the chunk tasks to prefetch for one index.
 */
public final class ChunkBuilder {
    public final PrefetchScheduler owner;
    public final int index;
    public final ArrayList chunks;

    public ChunkBuilder(PrefetchScheduler owner, int index) {

        super();

        this.owner = owner;
        this.index = index;
        this.chunks = new ArrayList();

    }

    public final void enqueue(int count) {

        PrefetchScheduler scheduler = this.owner;
        FloatingViewHandler composition = scheduler.composition;
        // With no composition on the scheduler the request is dropped and the list is left
        // unchanged.
        if (composition == null) {
            return;
        }

        this.chunks.add(new ChunkTask(composition, count, scheduler.prefetchRequests, null));

    }
}
