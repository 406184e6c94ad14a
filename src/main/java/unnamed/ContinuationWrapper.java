/*
 * A continuation for a suspending SuspendTask.run call. Each resume stores the incoming result,
 * sets the top bit of label and calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public SuspendTask L$0;
    public TaskState L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SuspendTask function;

    public ContinuationWrapper(SuspendTask scope, ContinuationImpl continuation) {
        super(continuation);
        this.function = scope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting bit 31 leaves the lower bits of label unchanged; run receives null as its first
        // argument on every resume.
        label |= 0x80000000;
        return function.run(null, this);
    }
}
