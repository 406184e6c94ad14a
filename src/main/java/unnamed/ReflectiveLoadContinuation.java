/*
 * Continuation for AlarmRescheduler.reschedule: when resumed, it saves the result, sets the sign
 * bit of label to mark the resume and calls reschedule again with itself. The reflective
 * exceptions reschedule can throw pass straight through invokeSuspend's throws clause.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLoadContinuation extends ContinuationImpl {
    public final AlarmRescheduler owner;
    public ReflectiveLoadContinuation(final AlarmRescheduler receiver, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object toResume) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = toResume;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reschedule(this);
    }
}
