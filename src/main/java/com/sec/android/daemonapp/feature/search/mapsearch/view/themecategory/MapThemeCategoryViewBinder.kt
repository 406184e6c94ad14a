/*
 * Wires a RecyclerView of theme categories to MapThemeCategoryState: init attaches the adapter,
 * spacing and fading edges once, bind submits items and sets visibility, and disable greys out the
 * list.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.themecategory

import android.graphics.Rect
import android.view.View
import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryState

class MapThemeCategoryViewBinder(
    private val recyclerView: RecyclerView,
    onClick: (com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeCategoryItemState) -> Unit,
) {

    private val listAdapter = MapThemeCategoryListAdapter(onClick)

    init {
        recyclerView.adapter = listAdapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Only the first item gets a leading gap; every item gets a trailing gap.
                if (parent.getChildAdapterPosition(view) == 0) {
                    // Converted on each call; together with every item's trailing 8 dp, neighbours
                    // sit 8 dp apart and the first item is inset 8 dp on the left.
                    outRect.left = with(DensityUnitConverter) { 8f.dpToPx(recyclerView.context) }
                }
                outRect.right = with(DensityUnitConverter) { 8f.dpToPx(recyclerView.context) }
            }
        })
        recyclerView.isVerticalFadingEdgeEnabled = false
        recyclerView.setHorizontalFadingEdgeEnabled(true)
    }

    fun bind(state: MapThemeCategoryState) {
        // Submitted even when hidden, so the list is already current if it becomes visible later.
        listAdapter.submitList(state.items)
        // Hidden when visible is false or items is empty; for example, visible true with no items
        // still gives GONE.
        recyclerView.visibility = when {
            !state.visible -> View.GONE
            state.items.isEmpty() -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun disable(disable: Boolean) {
        // Only children attached at call time change; views attached afterwards keep their own
        // enabled state.
        recyclerView.forEach { child ->
            child.isEnabled = !disable
        }
        recyclerView.alpha = when {
            disable -> 0.6f
            else -> 1.0f
        }
    }
}
