package unnamed;

public final class MappingCollectorContinuation extends w51 {

    public Object result;
    public int label;
    public final FlowMappingCollector flow;

    public MappingCollectorContinuation(FlowMappingCollector flow, v51 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so emit continues from its saved label.
        this.label = label | (1 << 31);
        return flow.emit(null, this);
    }
}
