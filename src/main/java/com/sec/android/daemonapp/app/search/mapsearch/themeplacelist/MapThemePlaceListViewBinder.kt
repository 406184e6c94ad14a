/*
 * Sets up the theme place RecyclerView once at construction and then shows each new list state in
 * it. The constructor installs the adapter and calls AppUtils.setRoundedCornersNColor with the
 * common background color. It adds a vertical divider that is left out after the last row and
 * removes the item animator. bind then submits the items and shows the surrounding container only
 * for a visible, non-empty state, otherwise it sets the container to GONE.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themeplacelist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemePlaceListState

class MapThemePlaceListViewBinder(
    private val container: View,
    private val recyclerView: RecyclerView,
    private val systemService: SystemService,
    onClick: (Any?) -> Unit,
) {
    /**
     * A handler taking Any? fits where the adapter expects (Any) -> Unit, since function parameter
     * types are contravariant.
     */
    private val listAdapter = MapThemePlaceListAdapter(onClick)

    init {
        recyclerView.apply {
            adapter = listAdapter
            with(AppUtils) { setRoundedCornersNColor(
                systemService.viewService,
                15,
                context.getColor(R.color.col_common_bg_color)
            ) }
            addItemDecoration(
                ListDividerItemDeco(
                    context,
                    RecyclerView.VERTICAL
                ).apply {
                    setAllowDividerAfterLastItem(false)
                })

            // prevent change animation
            itemAnimator = null
        }
    }

    private fun setVisibility(visible: Boolean) {
        container.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun bind(state: MapThemePlaceListState) {
        listAdapter.submitList(state.items)
        // The items are submitted even while hidden, so the adapter already holds them when the
        // list shows again. An empty list keeps the container GONE even when visible is true.
        setVisibility(state.visible && state.items.isNotEmpty())
    }
}
