/*
 * Resumes handleCommand: invokeSuspend stores the delivered value in result, sets the sign bit of
 * resumeState (the Kotlin marker for resuming an existing frame) and re-enters handleCommand with
 * null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Coroutine continuation for WeatherWidgetController.handleCommand.
 */
public final class DirectSuspendContinuation extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public final WeatherWidgetController owner;

    public DirectSuspendContinuation(WeatherWidgetController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public Object invokeSuspend(Object o) {
        result = o;
        resumeState |= Integer.MIN_VALUE;
        return owner.handleCommand(null, null, this);
    }
}
