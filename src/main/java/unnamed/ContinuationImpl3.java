/*
 * Holds the suspended state of a call to WeatherUtils2.awaitMainThreadResult. invokeSuspend stores
 * the resumed value in result and re-enters that function, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public CoroutineScope flowState;
    public Object result;
    public int label;

    public ContinuationImpl3(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking the next entry into awaitMainThreadResult as a
        // resumption of this object.
        this.label |= Integer.MIN_VALUE;
        return WeatherUtils2.awaitMainThreadResult(null, this);
    }
}
