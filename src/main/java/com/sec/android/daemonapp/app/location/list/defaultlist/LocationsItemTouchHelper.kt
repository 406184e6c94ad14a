/*
 * Runs drag-to-reorder for the locations list through an ItemTouchHelper callback that only moves
 * rows up or down. Each move rewrites a copy of the adapter's current list, submits it and passes
 * it to reorderLocations, and sets needRefresh so that the drop, seen as the idle state, calls
 * setLocations once. While a row is dragged, onChildDraw lifts it above its siblings, stops it at
 * the first or last reorderable item, and may collapse the app bar on a downward drag near the
 * bottom. clearView then restores the saved Z and resets the translation, and the flags
 * needRefresh and isAppbarCollapsing are cleared at the drop.
 */
package com.sec.android.daemonapp.app.location.list.defaultlist

import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.view.ViewCompat
import androidx.core.view.forEach
import androidx.recyclerview.R
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.k
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.location.state.LocationsListItemState
import kotlin.math.sign

class LocationsItemTouchHelper(
    private val adapter: ListAdapter<LocationsListItemState, *>,
    private val appBarLayout: AppBarLayout,
    private val reorderLocations: (List<LocationsListItemState>) -> Unit,
    private val setLocations: () -> Unit,
) {
    private val callback = object : ItemTouchHelper.Callback() {
        // Swipe flags are 0, so only vertical drags are recognised.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder) =
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        override fun onMove(
            recyclerView: RecyclerView,
            source: ViewHolder,
            target: ViewHolder,
        ): Boolean {
            // Set on every move so that the later drop in onSelectedChanged knows the order
            // changed and calls setLocations.
            needRefresh = true

            val sourcePosition = source.bindingAdapterPosition
            val targetPosition = target.bindingAdapterPosition

            // currentList is read-only, so a copy is edited; moving source 1 to target 3 in
            // [A,B,C,D] removes B to give [A,C,D], then adds at index 3 to give [A,C,D,B].
            val list = adapter.currentList.toMutableList()
            val item = list[sourcePosition] as LocationsListItemState
            list.removeAt(sourcePosition)
            list.add(targetPosition, item)

            adapter.submitList(list)

            // Called on every step of the drag with the partly reordered list, not only at the
            // drop.
            reorderLocations(list)
            return true
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) = Unit

        // With long press off, a drag only begins when code calls the helper's startDrag.
        override fun isLongPressDragEnabled(): Boolean = false

        override fun isItemViewSwipeEnabled(): Boolean = false

        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            // The refresh runs once per drag that moved at least once, and the collapse flag is
            // cleared so the next drag can collapse the app bar again.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) { // selected == None => dropped
                SLog.d(LOG_TAG, "onDrop] needRefresh=$needRefresh")
                if (needRefresh) {
                    setLocations()
                    needRefresh = false
                }
                isAppbarCollapsing = false
            }
        }

        // Undoes onChildDraw: restores the Z saved under the elevation tag and clears the tag, so
        // the next drag saves a fresh value.
        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            with(viewHolder.itemView) {
                val originalZ =
                    getTag(R.id.item_touch_helper_previous_elevation) as? Float
                originalZ?.let { ViewCompat.setZ(this, it) }
                setTag(R.id.item_touch_helper_previous_elevation, null)

                translationX = 0f
                translationY = 0f
            }
            if (viewHolder is LocationsDefaultListViewHolder) {
                recyclerView.scrollToPosition(viewHolder.absoluteAdapterPosition)
                viewHolder.onDnDClearView()
            }
        }

        // getOrNull gives null, and so false, for NO_POSITION (-1) or an index past the list end.
        override fun canDropOver(
            recyclerView: RecyclerView,
            current: ViewHolder,
            target: ViewHolder,
        ): Boolean =
            target is LocationsDefaultListViewHolder &&
                adapter.currentList.getOrNull(target.bindingAdapterPosition)?.isReordable == true

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean,
        ) {
            var deltaY = dY

            // Only an active downward drag can collapse the app bar, and at most once until the
            // drop.
            if (isCurrentlyActive && deltaY > 0f && !appBarLayout.k() && !isAppbarCollapsing) {
                val recyclerViewRect = Rect().also {
                    recyclerView.getGlobalVisibleRect(it)
                }
                val itemRect = Rect().also {
                    viewHolder.itemView.getGlobalVisibleRect(it)
                }
                // For example, with a list bottom of 1800, an item bottom of 1700 and a height of
                // 240: 1700 + 120 = 1820 > 1800, so the app bar collapses.
                if (recyclerViewRect.bottom < itemRect.bottom + viewHolder.itemView.height / 2) {
                    appBarLayout.setExpanded(false)
                    isAppbarCollapsing = true
                }
            }

            // The tag is set only after the first active frame, so from then on the row gets the
            // reorder_elevation dimension.
            if (isCurrentlyActive && viewHolder.itemView.getTag(R.id.item_touch_helper_previous_elevation) != null) {
                viewHolder.itemView.elevation =
                    viewHolder.itemView.context.resources.getDimension(
                        com.sec.android.daemonapp.app.R.dimen.reorder_elevation
                    )
            }

            val pos = viewHolder.bindingAdapterPosition
            // If no item is reorderable, both indexes are -1 and neither flag matches a real
            // position.
            val isFirst = pos == adapter.currentList.indexOfFirst { it.isReordable }
            val isLast = pos == adapter.currentList.indexOfLast { it.isReordable }

            // Keep the first and last reorderable items from being dragged past the movable range
            if (isFirst && deltaY < 0 || isLast && deltaY > 0) {
                deltaY = 0f
            }

            val view = viewHolder.itemView

            // On the first active frame, the own Z is saved and the row is raised one above the
            // highest sibling; sibling Z values of 0 and 4 give 5.
            if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                val originalElevation = ViewCompat.getZ(view)
                var maxElevation = 0f

                recyclerView.forEach {
                    if (it !== view) {
                        val elevation = ViewCompat.getZ(it)
                        if (elevation > maxElevation) {
                            maxElevation = elevation
                        }
                    }
                }

                ViewCompat.setZ(view, maxElevation + 1f)
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation)
            }

            // Horizontal offset is applied unclamped; only the vertical offset is held at the
            // range ends.
            view.translationX = dX
            view.translationY = deltaY
        }

        override fun interpolateOutOfBoundsScroll(
            recyclerView: RecyclerView,
            viewSize: Int,
            viewSizeOutOfBounds: Int,
            totalSize: Int,
            msSinceStartScroll: Long,
        ): Int {
            // Size and elapsed time are ignored, so it scrolls a fixed 10 px per call toward the
            // overflow side, or 0 when nothing is out of bounds.
            val boundedDiff = viewSizeOutOfBounds.toDouble()
            val direction = sign(boundedDiff).toInt()
            val fastScroll = 10
            return direction * fastScroll
        }
    }

    private var needRefresh = false
    private var isAppbarCollapsing = false

    /**
     * Each call builds a new ItemTouchHelper around the same callback, so all of them share the
     * two flags.
     */
    fun get() = ItemTouchHelper(callback)

    companion object {
        private val LOG_TAG = LocationsItemTouchHelper::class.java.simpleName
    }
}
