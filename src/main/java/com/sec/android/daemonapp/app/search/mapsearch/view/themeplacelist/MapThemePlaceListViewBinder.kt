/*
 * Sets up the theme place list RecyclerView once, at construction: the adapter, rounded corners in
 * the common background color, dividers between rows, and no item animator. After that, each bind
 * pushes the new items and shows or hides the list. Taps go straight from the rows to the callback
 * passed in, so this binder never handles them itself.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.themeplacelist

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState

class MapThemePlaceListViewBinder(
    private val recyclerView: RecyclerView,
    private val systemService: SystemService,
    onClick: (MapThemePlaceListItemState) -> Unit,
) {
    private val listAdapter = MapThemePlaceListAdapter(onClick)

    init {
        recyclerView.adapter = listAdapter
        with(AppUtils) { recyclerView.setRoundedCornersNColor(
            systemService.viewService,
            15,
            recyclerView.context.getColor(R.color.col_common_bg_color)
        ) }
        recyclerView.addItemDecoration(
            ListDividerItemDeco(
                recyclerView.context,
                RecyclerView.VERTICAL,
            ).apply {
                // Dividers appear only between rows, with no line under the final item.
                setAllowDividerAfterLastItem(false)
            },
            -1
        )
        // With no animator, list updates replace rows at once instead of animating the changes.
        recyclerView.itemAnimator = null
    }

    private fun setVisibility(visible: Boolean) {
        recyclerView.isVisible = visible
    }

    fun bind(state: MapThemePlaceListState) {
        listAdapter.submitList(state.items)
        // An empty list stays hidden even when the state says visible.
        setVisibility(state.visible && state.items.isNotEmpty())
    }
}
