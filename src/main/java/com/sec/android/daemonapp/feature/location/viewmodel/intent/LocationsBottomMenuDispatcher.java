/*
 * Wraps one of two state-reducing calls as a Kotlin Function1, so one class can serve as the
 * lambda for both the bottom-menu reduction and the reorder reduction; caseId, set at
 * construction, picks which call invoke runs.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LocationsBottomMenuDispatcher implements Function1 {
    public final int caseId;
    public final Object receiver;

    public LocationsBottomMenuDispatcher(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object context) {
        int caseId = this.caseId;
        Object receiver = this.receiver;
        // Only caseId 0 takes the bottom-menu path with receiver as a
        // LocationsReduceBottomMenuImpl; any other value takes the reorder path, where receiver
        // must be a List.
        switch (caseId) {
            case 0:
                return LocationsReduceBottomMenuImpl$reduceBottomMenu$1.reduceBottomMenuState((LocationsReduceBottomMenuImpl) receiver, (rk.a_2) context);
            default:
                return LocationsReduceReorderedImpl$reduceReordered$1.applyReordered((List) receiver, (rk.a_2) context);
        }
    }
}
