/*
 * Suspend lambda whose behavior is chosen by caseIndex. Case 0 returns the source's resolveState
 * value as an Integer. Case 1 and every other index publish that value into the source's secondary
 * state flow and return Unit. create copies the lambda with the same behavior, except that any
 * index other than 0 or 1 becomes 2, and invoke runs a fresh copy straight through, since no
 * branch suspends.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateDataSource source;
    public final byte caseIndex;

    public ItemCountCollector(final StateDataSource source, final Continuation continuation, final byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final byte caseIndex = this.caseIndex;
        final StateDataSource source = this.source;
        // Indices 0 and 1 map to themselves, and every other index maps to 2, which behaves like
        // 1.
        switch (caseIndex) {
            default: {
                return new ItemCountCollector(source, continuation, (byte)2);
            }
            case 1: {
                return new ItemCountCollector(source, continuation, (byte)1);
            }
            case 0: {
                return new ItemCountCollector(source, continuation, (byte)0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                ((ItemCountCollector)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(unit);
                break;
            }
            case 1: {
                ((ItemCountCollector)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(unit);
                break;
            }
            case 0: {
                return ((ItemCountCollector)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(unit);
            }
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final StateDataSource source = this.source;
        switch (caseIndex) {
            default: {
                ResultKt.throwOnFailure(o);
                // The state flow is fetched on each run, so the latest resolveState value replaces
                // the previous one; setting an equal Integer does not trigger a new emission.
                final jz5 secondaryStateApi = (jz5)source.secondaryStateApi.getValue();
                final int resolveState = source.resolveState();
                final Integer n = new Integer(resolveState);
                final MutableStateFlow stateFlow = (MutableStateFlow)secondaryStateApi;
                stateFlow.getClass();
                stateFlow.setValue(n);
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final jz5 secondaryStateApi2 = (jz5)source.secondaryStateApi.getValue();
                final int resolveState2 = source.resolveState();
                final Integer n2 = new Integer(resolveState2);
                final MutableStateFlow stateFlow2 = (MutableStateFlow)secondaryStateApi2;
                stateFlow2.getClass();
                stateFlow2.setValue(n2);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final int resolveState3 = source.resolveState();
                return new Integer(resolveState3);
            }
        }
        return unit;
    }
}
