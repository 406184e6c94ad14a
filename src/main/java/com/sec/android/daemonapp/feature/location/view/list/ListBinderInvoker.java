/*
 * No-argument callback on LocationsDefaultListBinder: kind 0 runs onAddCurrentLocation and any
 * other kind runs onShowPreciseLocationPopup. invoke returns whatever that static method returns.
 */
package com.sec.android.daemonapp.feature.location.view.list;

import kotlin.jvm.functions.Function0;

public final class ListBinderInvoker implements Function0 {

    public final int kind;
    public final LocationsDefaultListBinder binder;

    public ListBinderInvoker(LocationsDefaultListBinder binder, int i) {
        this.kind = i;
        this.binder = binder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LocationsDefaultListBinder binder = this.binder;
        switch (i) {
            case 0:
                return LocationsDefaultListBinder.onAddCurrentLocation(binder);
            default:
                return LocationsDefaultListBinder.onShowPreciseLocationPopup(binder);
        }
    }
}
