package app.coroutine.state;

/**
 * Saved state for a suspended LogLevel.resolve.
 */
public final class ResumeContinuation extends qg.c_2 {
    public LogLevel owner;
    public ClientCall call;
    public int flags;
    public Object value;
    public final LogLevel outer;

    public ResumeContinuation(LogLevel logLevel, qg.c_2 completion) {
        super(completion);
        this.outer = logLevel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        // The sign bit marks this call as a resumption rather than a fresh entry.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.resolve(null, this);
    }
}
