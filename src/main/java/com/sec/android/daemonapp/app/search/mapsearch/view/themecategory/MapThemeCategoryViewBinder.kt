/*
 * Sets up the theme category list. The init block creates the adapter, attaches it, and adds a
 * decoration that gives every item except the last 8dp of right spacing. bind submits items and
 * sets visibility, and disable dims the list and toggles its children.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.themecategory

import android.graphics.Rect
import android.view.View
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryItemState
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeCategoryState

class MapThemeCategoryViewBinder(
    private val recyclerView: RecyclerView,
    onClick: (MapThemeCategoryItemState) -> Unit
) {

    private val adapter: MapThemeCategoryListAdapter

    init {
        adapter = MapThemeCategoryListAdapter(onClick)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // With 5 items, position 4 gets no offset and positions 0 to 3 get 8dp on the
                // right.
                val position = parent.getChildAdapterPosition(view)
                val itemCount = parent.adapter?.itemCount ?: 0

                // No spacing after the last item
                if (itemCount - 1 == position) return

                outRect.right = with(DensityUnitConverter) { 8f.dpToPx(recyclerView.context) }
            }
        })
    }

    fun bind(state: MapThemeCategoryState) {
        adapter.submitList(state.items)
        // Hidden when the state is not visible or has no items, so visible=true with an empty list
        // still hides it.
        recyclerView.isVisible = state.visible && state.items.isNotEmpty()
    }

    fun disable(disable: Boolean) {
        // Acts on the child views attached when it is called.
        recyclerView.forEach { child ->
            child.isEnabled = !disable
        }
        recyclerView.alpha = if (disable) 0.6f else 1.0f
    }
}
