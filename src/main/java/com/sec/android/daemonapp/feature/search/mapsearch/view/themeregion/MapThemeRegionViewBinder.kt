/*
 * Drives a RecyclerView of theme region chips, with a horizontal fading edge, from
 * MapThemeRegionState. Construction attaches the adapter, removes item animations and adds
 * spacing. bind submits the items and shows the list only when it is visible and not empty, and
 * disable dims the list and sets the enabled state of its current rows.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themeregion

import android.graphics.Rect
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionState

class MapThemeRegionViewBinder(
    private val recyclerView: RecyclerView,
    onClick: (String) -> Unit,
) {
    private val listAdapter = MapThemeRegionListAdapter(
        onClick = onClick,
    ).apply {
        recyclerView.adapter = this

        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Only the first item gets a leading gap; every item gets a trailing gap.
                    val index = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: -1
                    // With three items, this gives 8dp before the first item and 8dp after each of
                    // the three. An unresolved position of -1 gets only the trailing gap.
                    if (index == 0) {
                        outRect.left = with(DensityUnitConverter) { 8.0f.dpToPx(recyclerView.context) }
                    }
                    outRect.right = with(DensityUnitConverter) { 8.0f.dpToPx(recyclerView.context) }
                }
            }
        )
    }.also {
        recyclerView.isVerticalFadingEdgeEnabled = false
        recyclerView.isHorizontalFadingEdgeEnabled = true
    }

    fun bind(state: MapThemeRegionState) {
        // The log holds only the count of selected items and the visibility flag.
        SLog.d(
            LOG_TAG,
            "bind selected:${state.items.filter { it.isSelected }.size} visible:${state.visible}"
        )
        listAdapter.submitList(state.items)
        recyclerView.visibility = if (state.visible && state.items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun disable(disable: Boolean) {
        // Only rows attached at this moment are changed. Rows laid out later keep their own state,
        // and the holder's bind sets its name view enabled.
        recyclerView.children.forEach { it.isEnabled = !disable }
        recyclerView.alpha = if (disable) 0.6f else 1f
    }

    companion object {
        private val LOG_TAG = MapThemeRegionViewBinder::class.simpleName
    }
}
