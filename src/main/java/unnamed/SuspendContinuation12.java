package unnamed;

public  final class SuspendContinuation12 extends ContinuationImpl3 {

    public MapInfoAnimationHelper capturedHelper;
    public SuspendingChannel state;
    public Object result;
    public int labelBits;
    public final MapInfoAnimationHelper owner;

    public SuspendContinuation12(MapInfoAnimationHelper animationHelper, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = animationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.runSuspended(this);
    }
}
