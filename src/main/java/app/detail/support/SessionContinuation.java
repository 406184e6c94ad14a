/*
 * Resumption frame for CommonUtils.runComposition, holding the TimeoutCoroutine, five generic
 * slots, and a Recomposer with its Composition across suspension. On resume it stores the result,
 * sets label's sign bit and re-enters runComposition with five null arguments, since the frame
 * carries the real values.
 */
package app.detail.support;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.support.util.CommonUtils;

public final class SessionContinuation extends ContinuationImpl {
    public TimeoutCoroutine coroutine;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Recomposer composeState;
    public Composition composeHandle;
    public Object result;
    public int label;

    public SessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.runComposition(null, null, null, null, null, this);
    }
}
