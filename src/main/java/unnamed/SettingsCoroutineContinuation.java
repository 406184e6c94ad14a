/*
 * Keeps the locals of a suspended SettingsUseCase.execute call. Resuming saves the result, sets
 * the sign bit of label and re-enters execute with this continuation, passing null and 0 for the
 * other arguments.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsCoroutineContinuation extends ContinuationImpl {
    public Ref.ObjectRef secondValueRef;
    public Object result;
    public int label;
    public SettingsState state;
    public Ref.ObjectRef valueRef;
    public hn7 floatRef;
    public SettingsUseCase owner;

    public SettingsCoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SettingsUseCase.execute(null, null, null, null, null, 0L, this);
    }
}
