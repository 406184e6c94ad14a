package unnamed;

public final class IntPropertySecondContinuation extends ContinuationFrame {
    public final WeatherFlowTransform collector;

    public Object result;
    public int label;

    public IntPropertySecondContinuation(WeatherFlowTransform flowTransform, ResumeTarget continuation) {
        super(continuation);
        this.collector = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so emit continues from label.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
