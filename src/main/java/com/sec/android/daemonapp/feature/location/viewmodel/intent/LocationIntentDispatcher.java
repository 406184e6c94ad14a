/*
 * Routes one call to one of three static state-reduction methods in other classes, chosen by the
 * integer fixed at construction, so one class can stand in for several different one-argument
 * functions.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent;

import kotlin.jvm.functions.Function1;
import state.LabelActionContext;

public final class LocationIntentDispatcher implements Function1 {
    public final int classId;

    public LocationIntentDispatcher(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId selects which state-update lambda this instance forwards to
        switch (this.classId) {
            case 0:
                return LocationsReduceUclConditionImpl$reduceFinishUclCondition$1.reduceFinishState((LabelActionContext) obj);
            case 1:
                return LocationsReduceUclConditionImpl$reduceStartUclCondition$1.reduceStartState((LabelActionContext) obj);
            default:
                // Any classId other than 0 or 1, negatives included, lands here; every branch
                // casts obj, so an argument that is not a LabelActionContext throws
                // ClassCastException whichever branch runs.
                return LocationsStartAddCurrentLocationImpl$startAddCurrentLocation$1.clearAddingFlag((LabelActionContext) obj);
        }
    }
}
