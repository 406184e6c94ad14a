/*
 * A continuation that lets LifecycleCoroutineScope.resume suspend and later continue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public Function1 function;
    public Object result;
    public int label;
    public final LifecycleCoroutineScope owner;

    public SuspendCallWrapper(LifecycleCoroutineScope lifecycleCoroutineScope, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = lifecycleCoroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, following the usual Kotlin
        // coroutine state-machine convention, before resume is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0.0f, null, this);
    }
}
