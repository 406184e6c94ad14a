/*
 * Continuation that stores the value it is resumed with, sets the top bit of label and calls emit
 * on the owning CommuteUseCase again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation27 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommuteUseCase this$0;

    public EmitContinuation27(CommuteUseCase commuteUseCase, Continuation continuation2) {
        this.this$0 = commuteUseCase;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
