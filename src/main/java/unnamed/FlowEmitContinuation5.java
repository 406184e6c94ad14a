package unnamed;

public final class FlowEmitContinuation5 extends ContinuationImpl4 {
    public final ForecastResponseMapper flow;
    public Object result;
    public int label;

    public FlowEmitContinuation5(ForecastResponseMapper forecastResponseMapper, Continuation2 continuation) {
        super(continuation);
        this.flow = forecastResponseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so emit continues from this frame
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
