/*
 * Sends a click on a map info pager item to the details handler or the add handler of
 * MapInfoPagerViewHolder, along with the holder and the location state captured when the listener
 * was created.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info;

import android.view.View;

import com.sec.android.daemonapp.feature.search.mapsearch.state.MapLocationInfoState;

public final class MapInfoPagerClickListener implements View.OnClickListener {

    public final MapInfoPagerViewHolder holder;
    public final MapLocationInfoState state;
    public final int type;

    private static final int TYPE_DETAIL = 0;

    public MapInfoPagerClickListener(MapInfoPagerViewHolder holder, MapLocationInfoState state, int type) {
        this.type = type;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Although it is listed first, default only catches types other than 0, so type 1 runs
            // the add handler.
            default:
                MapInfoPagerViewHolder.onAddClick(holder, state, view);
                break;
            case TYPE_DETAIL:
                MapInfoPagerViewHolder.onDetailsClick(holder, state, view);
                break;
        }
    }
}
