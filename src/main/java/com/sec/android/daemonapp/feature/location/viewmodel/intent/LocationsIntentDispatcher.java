/*
 * Puts three state reductions of the locations list behind one Function1: caseId chooses the
 * reduction, and receiver, items and argument carry its inputs. invoke passes its own argument
 * through as the last parameter of each call and returns whatever that call returns.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import com.samsung.android.weather.domain.entity.locations.LocationsEntity;
import com.sec.android.daemonapp.feature.location.state.LocationsListActionModeState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LocationsIntentDispatcher implements Function1 {
    public final int caseId;
    public final Object receiver;
    public final List items;
    public final Object argument;

    public LocationsIntentDispatcher(Object receiver, List items, Object argument, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.items = items;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object context) {
        int caseId = this.caseId;
        Object items = this.items;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Cases 0 and 1 cast items to ArrayList, so any other List type throws ClassCastException
        // there, while the default case passes it as a plain List. Any caseId other than 0 or 1
        // reaches the deleted-items path.
        switch (caseId) {
            case 0:
                return LocationsObserveEntityImpl$observeEntity$1$1$4.reduceState((LocationsObserveEntityImpl) receiver, (ArrayList) items, (LocationsEntity) argument, (rk.a_2) context);
            case 1:
                return LocationsReduceActionModeOffImpl$reduceActionModeOff$1.computeOffState((LocationsReduceActionModeOffImpl) receiver, (ArrayList) items, (LocationsListActionModeState.Off) argument, (rk.a_2) context);
            default:
                return LocationsSaveDeletedImpl$saveDeleted$1.applyActionModeState((LocationsSaveDeletedImpl) receiver, this.items, (LocationsListActionModeState) argument, (rk.a_2) context);
        }
    }
}
