package unnamed;

/**
 * Coroutine continuation for WeatherWidgetController.handleCommand.
 */
public final class DirectSuspendContinuation extends ContinuationImpl3 {
    public int resumeState;
    public Object result;
    public final WeatherWidgetController owner;

    public DirectSuspendContinuation(WeatherWidgetController owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public Object invokeSuspend(Object o) {
        result = o;
        // The sign bit flags resumeState as a resumption before handleCommand is re-entered with
        // null arguments and this continuation.
        resumeState |= Integer.MIN_VALUE;
        return owner.handleCommand(null, null, this);
    }
}
