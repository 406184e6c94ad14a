/*
 * Queues Compose lazy-list prefetch work for an item index through the composition's listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.os.Trace;

public final class PrefetchScheduler {
    public final Function1 indexListener;
    public int lastIndex = -1;
    public int lastOffset = -1;
    public FloatingViewHandler composition;
    public int prefetchIndex;
    public final WeatherCardHolder prefetchRequests = new WeatherCardHolder((byte) 28);

    public PrefetchScheduler(Function1 indexListener) {
        this.indexListener = indexListener;
    }

    /**
     * Without a composition nothing is queued, and NoOpCancellable is returned. Otherwise a
     * ChunkTask for index i, with j as its constraints, is built. It is queued on a PrefetchRunner
     * with priority 1 when z is true and 0 otherwise, or handed to the listener's schedule method.
     * The task itself is returned as the Cancellable.
     */
    public final Cancellable schedulePrefetch(int i, long j, boolean z, Function1 function1) {
        FloatingViewHandler floatingViewHandler = this.composition;
        if (floatingViewHandler != null) {
            Callback3 callback3 = (Callback3) floatingViewHandler.listener;
            boolean z2 = callback3 instanceof PrefetchRunner;
            ChunkTask chunkTask = new ChunkTask(floatingViewHandler, i, this.prefetchRequests, function1);
            chunkTask.constraints = new Constraints(j);
            if (z2) {
                PrefetchRunner runner = (PrefetchRunner) callback3;
                if (z) {
                    runner.queue.add(new PrioritizedTask(1, chunkTask));
                    // The scheduled flag makes the runner post itself only once, however many
                    // tasks arrive before it runs.
                    if (!runner.scheduled) {
                        runner.scheduled = true;
                        runner.handler.post(runner);
                    }
                } else {
                    runner.queue.add(new PrioritizedTask(0, chunkTask));
                    if (!runner.scheduled) {
                        runner.scheduled = true;
                        runner.handler.post(runner);
                    }
                }
            } else {
                callback3.schedule(chunkTask);
            }
            // Records the requested index as a system trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", i);
            return chunkTask;
        }
        return NoOpCancellable.INSTANCE;
    }
}
