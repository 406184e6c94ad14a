package unnamed;

/**
 * Keeps the collector and the resume state for emit across suspension.
 */
public final class FlowEmitContinuation12 extends w51 {
    public final WeatherFlowTransformer collector;
    public int label;
    public Object result;

    public FlowEmitContinuation12(WeatherFlowTransformer weatherFlowTransformer, v51 continuation) {
        collector = weatherFlowTransformer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
