/*
 * Connects a RecyclerView to a theme place list adapter and drives it from MapThemePlaceListState.
 * Construction attaches the adapter, the rounded corner styling, the divider and rounded
 * decorations, and removes the item animator. After that, bind submits the items and sets the
 * visibility.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themeplacelist

import android.view.View

import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.common.SearchDividerDecoration
import com.sec.android.daemonapp.feature.search.common.SearchRoundedDecoration
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListItemState
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemePlaceListState

import androidx.recyclerview.widget.RecyclerView

class MapThemePlaceListViewBinder(
    private val recyclerView: RecyclerView,
    private val systemService: SystemService,
    onClick: (MapThemePlaceListItemState) -> Unit,
) {
    private val listAdapter = MapThemePlaceListAdapter(
        onClick = onClick,
    ).apply {
        recyclerView.adapter = this
        with(AppUtils) { recyclerView.setRoundedCornersNColor(systemService.viewService,
            15,
            recyclerView.context.getColor(R.color.col_common_bg_color),) }
        with(recyclerView) {
            addItemDecoration(SearchDividerDecoration(context, 1))
            addItemDecoration(SearchRoundedDecoration())

            // Without an animator, list changes appear with no item animations.
            itemAnimator = null
        }
    }

    init {
        recyclerView.F0(true)
    }

    fun bind(state: MapThemePlaceListState) {
        listAdapter.submitList(state.items)
        // The list shows only when the state is visible and has items, so a visible state with an
        // empty list still hides it, and GONE frees its layout space.
        setVisibility(state.visible && state.items.isNotEmpty())
    }

    private fun setVisibility(visible: Boolean) {
        recyclerView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
