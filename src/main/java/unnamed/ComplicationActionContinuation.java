/*
 * Keeps the suspended state of ComplicationActionCallback.onAction: the Context, the EntryPoint
 * action, the latest result and the label. On resume it stores the incoming result, sets the top
 * bit of label and calls onAction again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import com.sec.android.daemonapp.common.appwidget.ComplicationActionCallback;

public final class ComplicationActionContinuation extends ContinuationImpl {
    public Context context;
    public ComplicationActionCallback.EntryPoint action;
    public Object result;

    public int label;
    public final ComplicationActionCallback callback;

    public ComplicationActionContinuation(ComplicationActionCallback complicationActionCallback, ContinuationImpl continuation) {
        super(continuation);
        this.callback = complicationActionCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.callback.onAction(null, null, this);
    }
}
