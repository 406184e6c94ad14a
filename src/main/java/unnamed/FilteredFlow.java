/*
 * Wraps an upstream Flow. Collecting it collects the upstream through a SetEmitCollector, which
 * gets the downstream collector, the RoomDatabase, the flag and the function given to the
 * constructor. Nothing runs until collect is called, and each call to collect starts a new
 * upstream collection.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FilteredFlow implements Flow {
    public final Flow upstream;
    public final RoomDatabase filterState;
    public final boolean enabled;
    public final Function1 context;

    public FilteredFlow(Flow suspendAction, RoomDatabase databaseHandle, boolean z, Function1 function1) {
        this.upstream = suspendAction;
        this.filterState = databaseHandle;
        this.enabled = z;
        this.context = function1;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object execute = this.upstream.collect(new SetEmitCollector(flowCollector, this.filterState, this.enabled, this.context), continuation);
        // The suspension marker is passed up unchanged so the caller suspends too; otherwise the
        // upstream has finished and Unit is returned.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
