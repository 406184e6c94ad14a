/*
 * Sets up the horizontal region chip RecyclerView, giving it an adapter, no item animator, and an
 * 8dp gap after every chip except the last. Each bind submits the items and hides the list when it
 * is turned off or empty. It also switches the list's side padding and margins between two
 * layouts, depending on whether the theme place list is showing, and does that work only when the
 * flag changes. disable dims the list and sets the enabled flag on the children that are attached
 * at that moment.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.themeregion

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.search.mapsearch.state.MapThemeRegionState

class MapThemeRegionViewBinder(
    private val recyclerView: RecyclerView,
    onClick: (String) -> Unit,
) {
    private val adapter = MapThemeRegionListAdapter(onClick)
    /**
     * Starts false, so binds made while the place list stays hidden leave the layout's own padding
     * and margins alone until the flag first becomes true.
     */
    private var prevThemePlaceListVisible = false

    init {
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // With 4 items the last index is 3, so chips 0 to 2 get the 8dp right offset
                    // and chip 3 gets none.
                    val position = parent.getChildAdapterPosition(view)
                    val itemCount = (parent.adapter?.itemCount ?: 0) - 1
                    // No spacing after the last item
                    if (position != itemCount) {
                        outRect.right =
                            with(DensityUnitConverter) { 8f.dpToPx(recyclerView.context) }
                    }
                }
            },
            -1
        )
    }

    private fun setHorizontalMargin(isThemePlaceListVisible: Boolean) = with(recyclerView) {
        if (prevThemePlaceListVisible != isThemePlaceListVisible) {
            prevThemePlaceListVisible = isThemePlaceListVisible
            // Shown place list: 20dp padding and zero margins, so content starts 20dp from the
            // parent edge, the same as the hidden layout's 10dp margin plus 10dp padding, but the
            // list spans the full width.
            if (isThemePlaceListVisible) {
                val padding = with(DensityUnitConverter) { 20f.dpToPx(context) }
                setPadding(padding, recyclerView.paddingTop, padding, recyclerView.paddingBottom)

                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = 0
                    marginEnd = 0
                    // Assigning layoutParams back makes the view lay out again with the new
                    // margins.
                    layoutParams = this
                }
                // The two branches scroll by opposite amounts (minus 10dp here, plus 10dp below),
                // so a shown, hidden, shown round trip returns to the same scroll offset.
                scrollBy(-with(DensityUnitConverter) { 10f.dpToPx(context) }, 0)
            } else {
                val padding = with(DensityUnitConverter) { 10f.dpToPx(context) }
                setPadding(padding, recyclerView.paddingTop, padding, recyclerView.paddingBottom)

                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = padding
                    marginEnd = padding
                    layoutParams = this
                }
                scrollBy(padding, 0)
            }
        }
    }

    fun bind(state: MapThemeRegionState, isThemePlaceListVisible: Boolean) {
        SLog.d(LOG_TAG, "bind selected:${state.items.filter { it.isSelected }.size} visible:${state.visible}")
        adapter.submitList(state.items)
        // The list is gone when the state turns it off or it has no items, even if items were just
        // submitted.
        recyclerView.isGone = !state.visible || state.items.isEmpty()
        setHorizontalMargin(isThemePlaceListVisible)
    }

    fun disable(disable: Boolean) {
        // Only children attached now are changed; rows created or rebound later are not touched by
        // this call.
        recyclerView.children.forEach {
            it.isEnabled = !disable
        }
        // A disabled list is drawn at 60% opacity.
        recyclerView.alpha = if (disable) 0.6f else 1f
    }

    companion object {
        private val LOG_TAG = MapThemeRegionViewBinder::class.java.simpleName
    }
}
