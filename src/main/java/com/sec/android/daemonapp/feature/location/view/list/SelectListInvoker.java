/*
 * Callback that takes a region id string for LocationsSelectListBinder. Kind 0 calls
 * onCityResultChosen and any other kind calls onCityResultSelected, each with the bound binder.
 */
package com.sec.android.daemonapp.feature.location.view.list;

import kotlin.jvm.functions.Function1;

public final class SelectListInvoker implements Function1 {

    public final int kind;
    public final LocationsSelectListBinder binder;

    public SelectListInvoker(LocationsSelectListBinder binder, int i) {
        this.kind = i;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LocationsSelectListBinder binder = this.binder;
        // A null argument passes this cast and reaches the binder method as a null region id.
        String regionId = (String) obj;
        switch (i) {
            case 0:
                return LocationsSelectListBinder.onCityResultChosen(binder, regionId);
            default:
                return LocationsSelectListBinder.onCityResultSelected(binder, regionId);
        }
    }
}
