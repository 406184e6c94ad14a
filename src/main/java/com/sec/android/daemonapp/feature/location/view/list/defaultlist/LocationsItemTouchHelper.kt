/*
 * Drives drag-to-reorder for the locations list through an ItemTouchHelper callback that allows
 * only vertical drags onto reorderable rows. Each onMove rebuilds the adapter's current list and
 * passes it to reorderLocations at once. needRefresh remembers that a move happened, so
 * setLocations runs a single time when the drag goes idle. onChildDraw runs on every frame: it
 * collapses the app bar when a downward drag nears the bottom of the list, lifts the dragged view
 * above its siblings and stops it at the ends of the reorderable range. clearView undoes the
 * elevation and translation afterwards.
 */
package com.sec.android.daemonapp.feature.location.view.list.defaultlist

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.R
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.i
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.location.state.LocationsListItemState
import com.sec.android.daemonapp.feature.locations.R as LocationsR
import kotlin.math.sign

internal class LocationsItemTouchHelper(
    private val adapter: ListAdapter<LocationsListItemState, *>,
    private val appBarLayout: AppBarLayout,
    private val reorderLocations: (List<LocationsListItemState>) -> Unit,
    private val setLocations: () -> Unit,
) {
    companion object {
        private val LOG_TAG = LocationsItemTouchHelper::class.simpleName
    }

    /**
     * Set once the app bar has been told to collapse during the current drag, so
     * setExpanded(false) is not repeated on every frame; cleared when the drag goes idle.
     */
    private var isAppbarCollapsing = false
    /**
     * True once onMove has changed the order, so the drop calls setLocations only when something
     * moved.
     */
    private var needRefresh = false
    private val callback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {

        // getOrNull turns an out-of-range position such as RecyclerView.NO_POSITION (-1) into
        // null, which makes the drop target invalid instead of throwing.
        override fun canDropOver(
            recyclerView: RecyclerView,
            current: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ) = (target is LocationsDefaultListViewHolder) and
                ((adapter.currentList.getOrNull(target.bindingAdapterPosition) as LocationsListItemState?)?.isReordable == true)

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            needRefresh = true
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // Moves the item by removing and then inserting it: from 1 to 3 turns [A,B,C,D] into
            // [A,C,D] and then into [A,C,D,B].
            val newList = adapter.currentList.toMutableList().apply {
                val item = this[from] as LocationsListItemState
                removeAt(from)
                add(to, item)
            }
            adapter.submitList(newList)
            reorderLocations.invoke(newList)
            return true
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int {
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // The idle state marks the end of a drag, so both per-drag flags are reset here for the
        // next one.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                SLog.d(LOG_TAG, "onDrop] needRefresh=$needRefresh")
                if (needRefresh) {
                    setLocations.invoke()
                    needRefresh = false
                }
                isAppbarCollapsing = false
            }
        }

        override fun interpolateOutOfBoundsScroll(
            recyclerView: RecyclerView,
            viewSize: Int,
            viewSizeOutOfBounds: Int,
            totalSize: Int,
            msSinceStartScroll: Long,
        ): Int {
            // Auto-scroll moves a fixed 10 pixels per call in the out-of-bounds direction,
            // whatever the overshoot or elapsed time: -35 gives -10, and 0 gives 0.
            return 10 * sign(viewSizeOutOfBounds.toDouble()).toInt()
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            val view: View = viewHolder.itemView
            // Restores the Z value that onChildDraw saved under this tag on the first active
            // frame, then clears the tag so the next drag saves a new value.
            val tag = view.getTag(R.id.item_touch_helper_previous_elevation)
            if (tag is Float) {
                ViewCompat.setZ(view, tag)
            }
            view.setTag(R.id.item_touch_helper_previous_elevation, null)
            view.translationX = 0f
            view.translationY = 0f

            // Only location rows are scrolled back into view and told that the drag has ended.
            if (viewHolder is LocationsDefaultListViewHolder) {
                recyclerView.smoothScrollToPosition(viewHolder.absoluteAdapterPosition)
                viewHolder.onDnDClearView()
            }
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean,
        ) {
            var newDY = dY
            // The bottom-edge test is done only for an active downward drag, and at most once per
            // drag.
            if (isCurrentlyActive && newDY > 0 && !appBarLayout.i() && !isAppbarCollapsing) {
                val templist = Rect()
                recyclerView.getGlobalVisibleRect(templist)
                val threshold = Rect()
                viewHolder.itemView.getGlobalVisibleRect(threshold)
                // Collapses when the row's visible bottom plus half its height passes the list's
                // visible bottom. For example, a list bottom of 1000, a row bottom of 900 and a
                // height of 240 give 900 + 120 = 1020 > 1000, so the bar collapses.
                if (templist.bottom < threshold.bottom + viewHolder.itemView.height / 2) {
                    appBarLayout.setExpanded(false)
                    isAppbarCollapsing = true
                }
            }

            // The tag is set only further down, so on the first active frame this is skipped; the
            // reorder_elevation dimension applies from the second frame on.
            if (isCurrentlyActive && viewHolder.itemView.getTag(R.id.item_touch_helper_previous_elevation) != null) {
                val originalElevation: Float = viewHolder.itemView.context.resources
                    .getDimension(LocationsR.dimen.reorder_elevation)
                viewHolder.itemView.elevation = originalElevation
            }

            val currentLocation = viewHolder.bindingAdapterPosition
            val firstLocation = adapter.currentList.indexOfFirst {
                (it as LocationsListItemState).isReordable
            }
            val lastLocation = adapter.currentList.indexOfLast {
                (it as LocationsListItemState).isReordable
            }
            val isFirstLocation = currentLocation == firstLocation
            val isLastLocation = currentLocation == lastLocation

            // Keep the dragged item from moving past the first or last reorderable location
            if ((isFirstLocation && newDY < 0) || (isLastLocation && newDY > 0)) {
                newDY = 0f
            }

            val view = viewHolder.itemView
            if (isCurrentlyActive) {
                val tag = view.getTag(R.id.item_touch_helper_previous_elevation)
                // A null tag means this is the first active frame of the drag, so the original Z
                // is saved once and clearView can restore it.
                if (tag == null) {
                    val elevation = ViewCompat.getZ(view)
                    var maxElevation = 0f
                    val childCount: Int = recyclerView.childCount
                    for (i in 0 until childCount) {
                        val child = recyclerView.getChildAt(i)
                        if (child === view) {
                            continue
                        }
                        val childElevation = ViewCompat.getZ(child)
                        if (childElevation > maxElevation) {
                            maxElevation = childElevation
                        }
                    }
                    // One above the highest Z among the other children, so the dragged row is
                    // drawn over every visible sibling.
                    ViewCompat.setZ(view, maxElevation + 1)
                    view.setTag(R.id.item_touch_helper_previous_elevation, elevation)
                }
            }

            view.translationX = dX
            view.translationY = newDY
        }

        override fun isItemViewSwipeEnabled() = false

        // Because long-press drag is off, a drag starts only when ItemTouchHelper.startDrag is
        // called.
        override fun isLongPressDragEnabled() = false
    }

    /**
     * Each call builds a new ItemTouchHelper, but every helper shares this one callback and its
     * flags.
     */
    fun get() = ItemTouchHelper(callback)
}
