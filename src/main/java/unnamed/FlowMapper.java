/*
 * Flow that collects its source through a ListEmitter that wraps the downstream collector and the
 * WeatherRepository3, so each upstream value passes through the emitter before reaching the
 * collector. Kind 0 builds the emitter in mode 0, and any other kind builds it in mode 2.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FlowMapper implements Flow {
    public final byte kind;
    public final Flow mSource;
    public final WeatherRepository3 mTrans;

    public FlowMapper(Flow suspendAction, WeatherRepository3 weatherRepository3, byte b) {
        this.kind = b;
        this.mSource = suspendAction;
        this.mTrans = weatherRepository3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation completion) {
        switch (this.kind) {
            case 0:
                Object objExecute = this.mSource.collect(new ListEmitter(flowCollector, this.mTrans, (byte) 0), completion);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other result means collection finished, and Unit is returned.
                return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
            default:
                Object objExecute2 = this.mSource.collect(new ListEmitter(flowCollector, this.mTrans, (byte) 2), completion);
                return objExecute2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute2 : Unit.INSTANCE;
        }
    }
}
