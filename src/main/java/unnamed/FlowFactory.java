/*
 * Builds a ScopedFlow from nested flow stages around a suspend lambda that holds this factory and
 * around the data source's observation of LB. An error reporter is attached at the outer stage and
 * a completion lambda at the ScopedFlow.
 */
package unnamed;

public final class FlowFactory
{
    public final Api repository;
    public final NotificationComponent dataSource;
    
    public FlowFactory(final Api repository, final NotificationComponent dataSource) {
        // The getClass calls are null checks: a null argument throws NullPointerException here
        // instead of later inside the flow.
        repository.getClass();
        dataSource.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
    }
    
    public static ScopedFlow createFlow(final FlowFactory flowFactory) {
        return new ScopedFlow(new LabelFlow(new FlowEmitter(new SelectorCollector(new SwitchingFlow(new ForecastSource2(new DispatchingSuspendLambda2(flowFactory, null, (byte)7), flowFactory.dataSource.observe("LB")), (byte)11), (byte)0), (byte)3), new ErrorReporter(3, null, (byte)13), (byte)9), new CompletionLambda(2, null, (byte)0));
    }
}
