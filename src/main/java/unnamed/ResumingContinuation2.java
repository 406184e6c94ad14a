/*
 * Holds the coroutine state for a suspended WeatherCacheWriter.write call. When resumed, it stores
 * the result, marks the label, and calls write again with itself so the state machine in write
 * continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {
    public final WeatherCacheWriter owner;

    public Object result;

    public int label;

    public ResumingContinuation2(WeatherCacheWriter writer, ContinuationImpl completion) {
        super(completion);
        this.owner = writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so write can tell a resumed continuation from a fresh call,
        // following the usual Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return owner.write(null, this);
    }
}
