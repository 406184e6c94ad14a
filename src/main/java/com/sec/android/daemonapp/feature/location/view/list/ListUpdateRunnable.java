/*
 * Runnable shared by two unrelated callers and told apart by kind, which only the constructors
 * set. The first constructor sets kind 0; on run it passes the flag, item list and list binder to
 * scrollToTopIfChanged. The second sets kind 1 and passes a map info binder, its state and the
 * flag to applyState.
 */
package com.sec.android.daemonapp.feature.location.view.list;

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapInfoState;
import com.sec.android.daemonapp.feature.search.mapsearch.view.info.MapInfoViewBinder;

import java.util.ArrayList;

public final class ListUpdateRunnable implements Runnable {

    public final int kind;
    /**
     * first and second hold different types depending on kind, and run casts them back
     * accordingly.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The parameter order differs from the field order: the flag comes first here, while the list
     * goes to first and the binder to second.
     */
    public ListUpdateRunnable(boolean forward, ArrayList list, LocationsDefaultListBinder binder) {
        this.kind = 0;
        this.flag = forward;
        this.first = list;
        this.second = binder;
    }

    public ListUpdateRunnable(MapInfoViewBinder binder, MapInfoState state, boolean z) {
        this.kind = 1;
        this.first = binder;
        this.second = state;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList items = (ArrayList) this.first;
                LocationsDefaultListBinder binder = (LocationsDefaultListBinder) this.second;
                LocationsDefaultListBinder.scrollToTopIfChanged(this.flag, items, binder);
                return;
            default:
                MapInfoViewBinder.applyState((MapInfoViewBinder) this.first,
                        (MapInfoState) this.second,
                        this.flag);
                return;
        }
    }
}
