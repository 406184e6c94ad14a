/*
 * Position callback for the default location list. It unboxes the Integer argument and then, with
 * the bound binder and state, calls onItemLongClick for kind 0 or onDeleteItem for any other kind.
 */
package com.sec.android.daemonapp.feature.location.view.list;

import androidx.compose.runtime.t1_2;

import kotlin.jvm.functions.Function1;

public final class ListPositionInvoker implements Function1 {

    public final int kind;
    public final LocationsDefaultListBinder binder;
    public final t1_2 state;

    public ListPositionInvoker(LocationsDefaultListBinder binder, t1_2 state, int i) {
        this.kind = i;
        this.binder = binder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing happens before the switch, so a null or non-Integer argument throws whatever
        // kind is set.
        int position = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return LocationsDefaultListBinder.onItemLongClick(binder, state, position);
            default:
                return LocationsDefaultListBinder.onDeleteItem(binder, state, position);
        }
    }
}
