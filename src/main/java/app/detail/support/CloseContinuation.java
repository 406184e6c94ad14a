/*
 * Resumption frame for CloseHelper.awaitClose: it stores the resumed value, sets the sign bit of
 * label, and re-enters awaitClose with null arguments, because the saved state lives in this
 * frame's fields.
 */
package app.detail.support;

import androidx.compose.runtime.y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.helpers.CloseHelper;

public final class CloseContinuation extends ContinuationImpl {
    public y1 runtime;
    public Object result;
    public int label;

    public CloseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloseHelper.awaitClose(null, null, this);
    }
}
