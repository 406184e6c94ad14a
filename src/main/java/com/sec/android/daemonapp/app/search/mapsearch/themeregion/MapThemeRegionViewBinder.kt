/*
 * Sets up the theme region RecyclerView once and then shows, dims or disables it. The constructor
 * installs the adapter, removes the item animator and adds a decoration that puts 8 dp of
 * right-hand space after each row except the last. bind logs the selected count and visible flag,
 * submits the items and shows the list only when it is visible and non-empty. disable switches off
 * only the row views attached at call time and sets the whole list to 60% opacity.
 */
package com.sec.android.daemonapp.app.search.mapsearch.themeregion

import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState

class MapThemeRegionViewBinder(
    private val recyclerView: RecyclerView, onClick: (Any) -> Unit
) {
    private val adapter: MapThemeRegionListAdapter
    
    init {
        adapter = MapThemeRegionListAdapter(onClick)
        recyclerView.apply {
            // The label is needed because inside apply the bare name adapter means the
            // RecyclerView's own property.
            adapter = this@MapThemeRegionViewBinder.adapter
            itemAnimator = null
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // spacing after every item except the last one
                    if (position != (parent.adapter?.itemCount ?: 0) - 1) {
                        // Example: with 4 items, positions 0, 1 and 2 get this right offset and
                        // position 3 gets none.
                        outRect.right =
                            with(DensityUnitConverter) { 8f.dpToPx(this@MapThemeRegionViewBinder.recyclerView.context) }
                    }
                }
            })
        }
    }

    fun bind(state: MapThemeRegionState) {
        SLog.d(
            LOG_TAG,
            "bind selected:" + state.items.filter { it.isSelected }.size + " visible:" + state.visible
        )

        adapter.submitList(state.items)
        recyclerView.visibility =
            if (state.visible && state.items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun disable(disable: Boolean) {
        recyclerView.children.forEach {
            it.isEnabled = !disable
        }
        recyclerView.alpha = if (disable) 0.6f else 1f
    }

    companion object {
        private val LOG_TAG = MapThemeRegionViewBinder::class.simpleName
    }
}
