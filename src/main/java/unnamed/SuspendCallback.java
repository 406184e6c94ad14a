/*
 * Continuation frame for classifyText: its fields hold locals and the resume point across
 * suspensions, and invokeSuspend resumes it with the result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public CharSequence text;
    public Object value;
    public long offset;
    public kotlinx.coroutines.sync.Mutex flowRef;
    public Object result;
    public int label;
    public final TextClassificationHelper outer;

    public SuspendCallback(TextClassificationHelper outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume of this frame rather than a fresh call.
        label |= Integer.MIN_VALUE;
        return outer.classifyText(null, 0L, null, this);
    }
}
