/*
 * Bridges a dependency provider to a suspend call: suspendCall forwards an id and a continuation
 * to the local source of a DualSourceSettingsRepository, then returns either the suspension marker
 * or Unit. Every constructor branch stores the same delegate, so the variant byte leaves no trace.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.Objects;

public final class SuspendFunctionBridge {

    public final DependencyProvider delegate;

    public SuspendFunctionBridge(DependencyProvider delegate, byte variant) {
        Objects.requireNonNull(delegate);
        if (variant != 1) {
            if (variant != 2) {
                this.delegate = delegate;
                return;
            } else {
                this.delegate = delegate;
                return;
            }
        }
        this.delegate = delegate;
    }

    public Object suspendCall(int id, Continuation<Object> completion) {
        Object airPollutantUnitOfLocalOnce;
        // The cast throws ClassCastException unless the delegate is a
        // DualSourceSettingsRepository.
        airPollutantUnitOfLocalOnce = ((DualSourceSettingsRepository) this.delegate).localSource.getAirPollutantUnitOnce(id, completion);
        if (airPollutantUnitOfLocalOnce == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // On suspension the marker goes back to the caller, and the eventual result goes to
            // completion rather than through this method.
            return airPollutantUnitOfLocalOnce;
        }
        // A result that arrives at once is discarded; the caller only learns that the call
        // finished.
        return Unit.INSTANCE;
    }
}
