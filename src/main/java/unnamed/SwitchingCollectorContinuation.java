package unnamed;

public final class SwitchingCollectorContinuation extends w51 {
    public int label;
    public Object result;
    public final SwitchingCollector collector;

    public SwitchingCollectorContinuation(SwitchingCollector switchingCollector, v51 continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that emit is being resumed
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value; the resumed value is stored in result before the call
        return this.collector.emit(null, this);
    }
}
