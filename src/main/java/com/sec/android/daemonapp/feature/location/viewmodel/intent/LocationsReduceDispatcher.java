/*
 * Routes one of three action-mode and selection reductions through a single Function1: caseId
 * picks the reduction, receiver is the reducer it is called on, and argument is its one extra
 * input, with invoke's own argument passed last.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LocationsReduceDispatcher implements Function1 {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    /**
     * caseId is the first constructor parameter here, while the other dispatchers take it last, so
     * call sites must not be copied between them unchanged.
     */
    public LocationsReduceDispatcher(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object context) {
        int caseId = this.caseId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Any caseId other than 0 or 1 reaches the selection path, which, like case 0, needs
        // argument to be an ArrayList or the cast throws.
        switch (caseId) {
            case 0:
                return LocationsReduceActionModeOnImpl$reduceActionModeOn$1.computeOnState((LocationsReduceActionModeOnImpl) receiver, (ArrayList) argument, (rk.a_2) context);
            case 1:
                return LocationsReduceActionModeTurningOffImpl$reduceActionModeTurningOff$1.computeTurningOffState((LocationsReduceActionModeTurningOffImpl) receiver, (LocationsListActionModeState.TurningOff) argument, (rk.a_2) context);
            default:
                return LocationsReduceSetSelectImpl$reduceSetSelect$1.copyStateWithSelection((LocationsReduceSetSelectImpl) receiver, (ArrayList) argument, (rk.a_2) context);
        }
    }
}
