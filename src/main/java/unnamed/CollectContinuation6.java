/*
 * Continuation frame for the suspending updateRegion call on SettingsRepositoryImpl. When resumed,
 * it stores the incoming result, flags itself and calls updateRegion again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {
    public final SettingsRepositoryImpl flow;
    public int label;
    public Object result;

    public CollectContinuation6(final SettingsRepositoryImpl flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, the flag Kotlin suspend functions test
        // to reuse an existing frame instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.updateRegion(null, this);
    }
}
