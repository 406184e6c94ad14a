/*
 * Continuation state for MultiTypeHolder.invoke. Each resume stores the value, sets the sign bit
 * of label and calls invoke on the owning holder with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeBlockCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTypeHolder this$0;

    public InvokeBlockCoroutine(MultiTypeHolder this$0, ContinuationImpl continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
