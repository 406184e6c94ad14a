/*
 * An action whose evaluate returns Boolean.TRUE for every request; the constructor only forwards
 * its four dependencies to FlowErrorRecovery.
 */
package unnamed;

public final class AlwaysTrueAction extends FlowErrorRecovery {
    @Override
    public final Object evaluate(ActionRequest request) {
        return Boolean.TRUE;
    }

    public AlwaysTrueAction(ContextEngineConnector contextEngineConnector, ConfigProvider configProvider, AppRepository appRepository, DataFlowHolder dataFlowHolder) {
        super(contextEngineConnector, configProvider, appRepository, dataFlowHolder);
    }
}
