/*
 * Suspension frame for RubinReceiver.checkDeactivated: on resume it records the result, sets the
 * sign bit of label while keeping its lower bits, and re-enters checkDeactivated with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.sec.android.daemonapp.receiver.RubinReceiver;

public final class RubinReceiverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RubinReceiver receiver;

    public RubinReceiverContinuation(RubinReceiver rubinReceiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = rubinReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int stability = RubinReceiver.stability;
        return this.receiver.checkDeactivated(this);
    }
}
