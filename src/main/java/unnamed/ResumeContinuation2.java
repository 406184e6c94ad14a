/*
 * Continuation for WidgetHelpers.awaitWithCancellation: on resume it keeps the incoming value in
 * result, sets the sign bit of resumeFlags and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public ValueHolder4 owner;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return WidgetHelpers.awaitWithCancellation(null, null, this);
    }
}
