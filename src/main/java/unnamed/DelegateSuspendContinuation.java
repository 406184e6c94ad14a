package unnamed;

public final class DelegateSuspendContinuation extends w51 {
    public ci3 cachedReceiver;
    public final ModeDispatcher owner;
    public Object result;
    public int label;

    public DelegateSuspendContinuation(ModeDispatcher owner, v51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks resumption. process is re-entered with null, and the resumed
        // value is held in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
