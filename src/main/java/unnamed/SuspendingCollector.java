/*
 * Flow that wraps an upstream flow. On collect it wraps the downstream collector in a
 * FlowTransformAdapter built with payload, offset and kind, then collects the upstream into it.
 * kind fixes the payload type: 0 expects a NoticeRepository and a SwitchingFlow upstream, 1 a
 * NotificationComponent, and any other value a String. Returns follow the coroutine convention:
 * COROUTINE_SUSPENDED is passed back so the caller suspends, and Unit means collection finished.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SuspendingCollector implements Flow
{
    public final byte kind;
    public final Flow upstream;
    public final Object payload;
    public final long offset;

    public SuspendingCollector(final Flow upstream, final Object payload, final long offset, final byte kind) {
        super();
        this.kind = kind;
        this.upstream = upstream;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final byte kind = this.kind;
        final Object unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object payload = this.payload;
        final Flow upstream = this.upstream;
        switch (kind) {
            case 0: {
                // Casts of payload and upstream throw ClassCastException if the object was built
                // with types that do not match kind.
                final FlowTransformAdapter flowTransformAdapter = new FlowTransformAdapter(collector, (NoticeRepository) payload, this.offset, (byte) 0);
                final Object a2 = ((SwitchingFlow) upstream).collect(flowTransformAdapter, continuation);
                // Passing the suspended marker back up is what lets the caller suspend and resume
                // later.
                if (a2 == suspended) {
                    return a2;
                }
                return unit;
            }
            case 1: {
                final FlowTransformAdapter flowTransformAdapter2 = new FlowTransformAdapter(collector, (NotificationComponent) payload, this.offset, (byte) 1);
                final Object execute = upstream.collect(flowTransformAdapter2, continuation);
                if (execute == suspended) {
                    return execute;
                }
                return unit;
            }
            default: {
                // Any kind other than 0 or 1 lands here and needs a String payload.
                final FlowTransformAdapter flowTransformAdapter3 = new FlowTransformAdapter(collector, (String) payload, this.offset, (byte) 2);
                final Object execute2 = upstream.collect(flowTransformAdapter3, continuation);
                if (execute2 == suspended) {
                    return execute2;
                }
                return unit;
            }
        }
    }
}
