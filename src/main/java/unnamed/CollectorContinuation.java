package unnamed;

public final class CollectorContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final WeatherFlowTransform outer;

    public CollectorContinuation(WeatherFlowTransform outer, v51 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
