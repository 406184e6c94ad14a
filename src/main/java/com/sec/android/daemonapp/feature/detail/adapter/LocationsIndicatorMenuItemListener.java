/*
 * Routes a menu item click to one of three static handlers, chosen by the kind fixed at
 * construction. It passes the stored view holder and the clicked item, and returns the handler's
 * boolean unchanged as the framework's click-consumed result.
 */
package com.sec.android.daemonapp.feature.detail.adapter;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.feature.location.view.list.indicator.LocationsIndicatorViewHolder;

public final class LocationsIndicatorMenuItemListener implements MenuItem.OnMenuItemClickListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    /**
     * Held as the general view holder type and cast inside each branch, so a holder of the wrong
     * type throws ClassCastException only when the item is clicked, not when the listener is
     * built.
     */
    public final RecyclerView.ViewHolder holder;

    public LocationsIndicatorMenuItemListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                return PagerViewHolder.onLocationsMenuItemClick((PagerViewHolder) this.holder, item);
            case 1:
                return PagerViewHolder.onSearchMenuItemClick((PagerViewHolder) this.holder, item);
            // Any kind other than 0 or 1 lands here; for example kind 2, kind 7 and negative
            // values all reach the logo handler.
            default:
                return LocationsIndicatorViewHolder.onLogoMenuItemClick((LocationsIndicatorViewHolder) this.holder, item);
        }
    }
}
