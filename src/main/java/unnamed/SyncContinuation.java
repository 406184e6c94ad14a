/*
 * Coroutine continuation for TaggedPair.syncWithServer that stores the resumed result and
 * re-enters that method with itself; flow holds a value kept across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final TaggedPair pair;

    public ConfigKeys2 flow;

    public Object result;
    public int label;

    public SyncContinuation(TaggedPair taggedPair, ContinuationImpl completion) {
        super(completion);
        this.pair = taggedPair;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so syncWithServer reuses this continuation
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.pair.syncWithServer(this);
    }
}
