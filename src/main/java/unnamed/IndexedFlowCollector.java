/*
 * A Flow that wraps another. On collection, it hands the upstream a ForwardingCollector built with
 * mode 1, the stored index and the downstream collector, so emissions reach the caller through
 * that wrapper.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class IndexedFlowCollector implements Flow {
    public final Flow delegate;
    public final int index;

    public IndexedFlowCollector(Flow operatorFlow, int i) {
        this.delegate = operatorFlow;
        this.index = i;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ForwardingCollector forwardingCollector = new ForwardingCollector((byte) 1, this.index, flowCollector);
        Object execute = this.delegate.collect(forwardingCollector, continuation);
        // Passes the suspend marker up unchanged; any other completion becomes Unit.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
