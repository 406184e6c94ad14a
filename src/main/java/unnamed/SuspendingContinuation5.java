/*
 * Continuation frame for AppSearchSchemaManager.openSession. When resumed it saves the result and
 * calls openSession with itself, so the saved label decides where that method continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final AppSearchSchemaManager owner;
    
    public SuspendingContinuation5(final AppSearchSchemaManager owner, final ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call, so openSession reuses the frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openSession(this);
    }
}
