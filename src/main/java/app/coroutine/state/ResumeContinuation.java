/*
 * Resumes a suspended LogLevel.resolve call by storing the outcome, setting the sign bit of flags
 * and calling resolve on the outer LogLevel with a null first argument and this object.
 */
package app.coroutine.state;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LogLevel owner;
    public ClientCall call;
    public int flags;
    public Object value;
    public final LogLevel outer;

    public ResumeContinuation(LogLevel logLevel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = logLevel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.resolve(null, this);
    }
}
