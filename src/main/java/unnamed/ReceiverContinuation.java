/*
 * Resumes a suspended NotificationActionReceiver.handleAction call. Besides the result and the
 * label, it carries a started flag and a position as extra saved state. invokeSuspend stores the
 * result, sets the label's top bit to mark a resumption, and re-enters handleAction with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.sec.android.daemonapp.notification.receiver.NotificationActionReceiver;

public final class ReceiverContinuation extends ContinuationImpl {
    public boolean started;
    public final NotificationActionReceiver receiver;
    public int label;
    public int position;
    public Object result;

    public ReceiverContinuation(NotificationActionReceiver notificationActionReceiver, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = notificationActionReceiver;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Reading the field forces the receiver class to initialize first.
        int classInit = NotificationActionReceiver.classInitTrigger;
        return this.receiver.handleAction(null, null, this);
    }
}
