/*
 * Holds the suspended state of host.requestConsent as a Kotlin coroutine continuation. Each resume
 * stores the result and sets the sign bit of labelFlags, then calls requestConsent again with null
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

public final class ActivityLaunchContinuation extends ContinuationImpl {
    public Activity activity;
    public DetailAdPolicyEntity requestState;
    public ViewModelScope sessionState;
    public ReceiverFunction pendingFlow;
    public ReceiverFunction firstTask;
    public ActionDispatcher secondTask;
    public TaskDispatcher pendingResult;
    public Object result;
    public int labelFlags;
    public final FloatingViewHandler host;

    public ActivityLaunchContinuation(FloatingViewHandler host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit (Integer.MIN_VALUE) marks this as a resumption rather than a first
        // call.
        this.labelFlags |= -2147483648;
        return this.host.requestConsent(null, null, null, null, null, null, null, this);
    }
}
