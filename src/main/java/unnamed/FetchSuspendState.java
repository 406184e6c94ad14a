/*
 * Continuation frame for WeatherUtils2.handlePointerDrag that keeps callbacks, elapsed time, a
 * long holder and a scope across suspensions. Resuming stores the result, sets the label's sign
 * bit to flag re-entry, and calls handlePointerDrag again with null arguments and this frame.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendState extends ContinuationImpl {
    public AnimationCallbacks callbacks;
    public Object result;
    public long elapsed;
    public LongHolder holder;
    public CoroutineScope scope;
    public int label;

    public FetchSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object handlePointerDrag = WeatherUtils2.handlePointerDrag(null, null, null, 0, this);
        return handlePointerDrag;
    }
}
