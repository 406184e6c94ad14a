/*
 * Owns the adapter for a theme-category RecyclerView and sets it up once: it attaches the adapter
 * and adds spacing between items. bind submits new items and shows the list only when it is both
 * visible and non-empty. disable dims the list and toggles the enabled flag of its attached
 * children.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themecategory

import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryState

internal class MapThemeCategoryViewBinder(
    private val recyclerView: RecyclerView,
    onClick: (MapThemeCategoryItemState) -> Unit
) {

    private val adapter = MapThemeCategoryListAdapter(onClick)

    init {
        with(recyclerView) {

            /**
             * customize recycler view
             */
            adapter = this@MapThemeCategoryViewBinder.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item except the last gets 8dp on its right side, whatever the layout
                    // direction. For example, with 3 items, positions 0 and 1 get the gap and
                    // position 2 does not. A view with no adapter position returns -1, which
                    // matches itemCount - 1 only when the adapter is empty.
                    val itemPosition = parent.getChildAdapterPosition(view)
                    val itemCount = parent.adapter?.itemCount ?: 0

                    /**
                     * set padding for margin between items
                     */
                    if (itemPosition != itemCount - 1) {
                        outRect.right = with(DensityUnitConverter) { 8f.dpToPx(context) }
                    }
                }
            }, -1)
        }
    }

    fun bind(
        state: MapThemeCategoryState
    ) {

        adapter.submitList(state.items)

        // The list is hidden both when the state says it is not visible and when it has no items.
        recyclerView.visibility =
            if (state.visible && state.items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun disable(
        disable: Boolean
    ) {
        // Only the children attached at the moment of the call are changed. The alpha is set on
        // the RecyclerView as a whole.
        recyclerView.children.forEach {
            it.isEnabled = !disable
        }
        recyclerView.alpha =
            if (disable) .6f else 1f
    }
}
