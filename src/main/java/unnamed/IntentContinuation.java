/*
 * Suspension frame for WidgetHelpers2.sendWidgetBroadcast, whose fields keep the context, intent,
 * action, channel, flags and index across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.content.Intent;

public final class IntentContinuation extends ContinuationImpl {
    public Context context;
    public Intent intent;
    public String action;
    public SuspendingChannel flow;
    public short flags;
    public int index;
    public Object result;
    public int label;

    public IntentContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, the broadcast call is re-entered with null and zero arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return WidgetHelpers2.sendWidgetBroadcast(null, null, null, 0L, this);
    }
}
