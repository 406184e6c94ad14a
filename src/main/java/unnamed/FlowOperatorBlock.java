/*
 * Flow operator whose kind byte picks how source is used when collecting into a producer scope.
 * create rebuilds an operator of the same form with new context, capacity and overflow, and
 * produceImpl gives the Iterable form its own channel-backed producer.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

/**
 * Flow operator with two forms. Kind 0 runs a Function2 block against the scope, and any other
 * kind launches every Flow from an Iterable.
 */
public class FlowOperatorBlock extends FlowOperator {
    /**
     * Only 0 is treated specially by collectTo, create and toString; produceImpl special-cases 1,
     * so other values act like 1 elsewhere but use the superclass producer.
     */
    public final byte kind;
    /**
     * A Function2 block for kind 0 or an Iterable of Flow values otherwise; the cast in each
     * branch throws ClassCastException on a mismatch.
     */
    public final Object source;

    public FlowOperatorBlock(Object obj, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, byte b) {
        super(coroutineContext, i, bufferOverflow);
        this.kind = b;
        this.source = obj;
    }

    @Override
    public Object collectTo(DeferredJobWrapper scope, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        switch (kind) {
            case 0:
                Object result = ((Function2) obj).invoke(scope, continuation);
                // The suspension marker passes through so the caller suspends; a finished block's
                // own result is dropped in favour of Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            default:
                // One ResultCollector is shared by every launched flow; launches are not awaited,
                // so this returns Unit once all are started, and an empty Iterable launches
                // nothing.
                ResultCollector combiner = new ResultCollector(scope);
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    Flow action = (Flow) it.next();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelFlow(action, combiner, null, (byte) 16));
                }
                return unit;
        }
    }

    @Override
    public FlowOperator create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return new FlowOperatorBlock((Function2) obj, coroutineContext, i, bufferOverflow, (byte) 0);
            default:
                // Any non-zero kind is normalised to 1 in the copy.
                return new FlowOperatorBlock((Iterable) obj, coroutineContext, i, bufferOverflow, (byte) 1);
        }
    }

    @Override
    public Job2 produceImpl(CoroutineContextProvider scope) {
        switch (kind) {
            case 1: {
                PanelFlow block = new PanelFlow(this, null, (byte) 14);
                // The channel takes the configured capacity but always uses
                // BufferOverflow.SUSPEND, whatever overflow this operator holds.
                MessageChannel channel = ChannelFactory.create(capacity, BufferOverflow.SUSPEND, null, 4);
                CoroutineContext newContext = CoroutineContexts.newContext(scope, context);
                DeferredJobWrapper producer = new DeferredJobWrapper(newContext, channel);
                producer.start(StartMode.DEFAULT, producer, block);
                return producer;
            }
            default:
                return super.produceImpl(scope);
        }
    }

    @Override
    public String toString() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return "block[" + ((Function2) obj) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
