package unnamed;

public final class SharedFlowCollectContinuation extends w51 {
    public final ForecastResponseMapper flow;
    public Object result;
    public int label;

    public SharedFlowCollectContinuation(ForecastResponseMapper sharedFlow, v51 continuation) {
        super(continuation);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label makes emit resume from its saved state rather than emit anew.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
