/*
 * Pairs a CallRunner with a scope context formed by adding MainDispatcherHolder.main.immediate to
 * the context passed in.
 */
package unnamed;

public final class StateBinding {
    public final CallRunner runner;
    public final ScopeContext context;

    public StateBinding(CallRunner bindingState, ScopeContext context) {
        runner = bindingState;

        DispatcherBase dispatcher = DispatcherRegistry.DEFAULT;

        this.context = context.plus(MainDispatcherHolder.main.immediate);
    }
}
