/*
 * Continuation that saves the value it is resumed with in result, sets the top bit of label and
 * calls refresh on the owning SettingsRepositoryImpl again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepositoryImpl this$0;

    public OwnerContinuation2(SettingsRepositoryImpl settingsRepositoryImpl, Continuation continuation2) {
        this.this$0 = settingsRepositoryImpl;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
