package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class IndexedFlowCollector implements SuspendAction {
    public final OperatorFlow delegate;
    public final int index;

    public IndexedFlowCollector(OperatorFlow operatorFlow, int i) {
        this.delegate = operatorFlow;
        this.index = i;
    }

    @Override // unnamed.SuspendAction
    public final Object execute(FlowCollector flowCollector, Continuation continuation) {
        // Wraps the downstream collector so that emissions are forwarded with this index attached.
        ForwardingCollector forwardingCollector = new ForwardingCollector((byte) 1, this.index, flowCollector);
        Object execute = this.delegate.execute(forwardingCollector, continuation);
        // COROUTINE_SUSPENDED must be passed through unchanged so that the caller suspends. Any
        // other result becomes Unit, and the delegate's value is dropped.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
