/*
 * Lets the user reorder the saved-locations list by dragging rows vertically, through a callback
 * that `ItemTouchHelper` drives. During a drag, `onChildDraw` keeps the first and last rows from
 * moving past the list ends and raises the dragged row above its neighbours. Each `onMove` swaps
 * items in the adapter's list and reports the new order to the view model. `onSelectedChanged`
 * then asks the view model once to persist the locations when the drag ends. The `needRefresh`
 * flag links those two steps, and `clearView` undoes the drag styling.
 */
package com.samsung.android.weather.app.common.location.list.defaultlist

import android.graphics.Canvas
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel
import com.samsung.android.weather.infrastructure.debug.SLog

class LocationsItemTouchHelper(
    private val adapter: ListAdapter<LocationsListItemState, *>,
    private val viewModel: LocationsViewModel
) {
    companion object {
        private val LOG_TAG = LocationsItemTouchHelper::class.java.simpleName
    }

    /**
     * Set by any `onMove` and cleared after the drop handler calls `setLocations`, so a drag that
     * never changes position triggers no save.
     */
    private var needRefresh = false

    /**
     * Builds a new helper on each call. Every instance shares the one callback, and with it
     * `needRefresh`.
     */
    fun get() = ItemTouchHelper(callback)

    private val callback = object : ItemTouchHelper.Callback() {
        // Only rows of the default list type can be drop targets, so other row kinds never swap
        // with a dragged location.
        override fun canDropOver(
            recyclerView: RecyclerView,
            current: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return target is LocationsDefaultListViewHolder
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            val view = viewHolder.itemView

            // Animation completed, reset data
            val previousElevation = view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation)
            // The tag holds the elevation saved on the first active frame of the drag. It is
            // cleared afterwards so the next drag captures a fresh value.
            if (previousElevation is Float) {
                ViewCompat.setElevation(view, previousElevation)
            }
            view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null)

            view.translationX = 0f
            view.translationY = 0f

            if (viewHolder is LocationsDefaultListViewHolder) {
                recyclerView.F0(viewHolder.absoluteAdapterPosition)
                viewHolder.onDnDClearView()
            }
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Drag directions are up and down only. The swipe flags are zero, which matches the
            // disabled swipe below.
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun interpolateOutOfBoundsScroll(
            recyclerView: RecyclerView,
            viewSize: Int,
            viewSizeOutOfBounds: Int,
            totalSize: Int,
            msSinceStartScroll: Long
        ): Int {
            // Fixed step toward the out-of-bounds direction
            return Math.signum(viewSizeOutOfBounds.toDouble()).toInt() * 10
        }

        override fun isItemViewSwipeEnabled() = false
        // With long-press dragging off, a drag starts only when `startDrag` is called on the
        // helper.
        override fun isLongPressDragEnabled() = false

        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
            var newDY = dY

            val currentPosition = viewHolder.bindingAdapterPosition
            val isFirstItem = currentPosition == 0
            // Both checks use the position within this adapter, compared with this adapter's own
            // item count.
            val isLastItem = currentPosition == adapter.itemCount - 1

            // This stops the first row from being pulled up and the last row from being pulled
            // down. For example, at position 0 a dY of -25 is drawn as 0, and with 5 items
            // position 4 cannot move by +30.
            if ((isFirstItem && newDY < 0f) || (isLastItem && newDY > 0f))
                newDY = 0f

            // ## Override the default ItemTouchHelper Callback#onChildDraw() to update elevation only for the dragged item's view.
            val view = viewHolder.itemView
            val tagSas = androidx.recyclerview.R.id.item_touch_helper_previous_elevation
            if (isCurrentlyActive) {
                // This block runs only on the first active frame, while no saved elevation is in
                // the tag. For example, if the other children sit at 2 and 4, the row gets 5 and
                // its original value is stored for `clearView`.
                if (view.getTag(tagSas) == null) {
                    val originalElevation = ViewCompat.getElevation(view)
                    var maxElevation = 0f
                    val childCount = recyclerView.childCount
                    for (i in 0..<childCount) {
                        val childView = recyclerView.getChildAt(i)
                        if (childView === view)
                            continue
                        val elevation = ViewCompat.getElevation(childView)
                        if (elevation > maxElevation)
                            maxElevation = elevation
                    }
                    ViewCompat.setElevation(view, maxElevation + 1)
                    view.setTag(tagSas, originalElevation)
                }
                viewHolder.itemView.elevation = viewHolder.itemView.context.resources.getDimension(R.dimen.reorder_elevation)
            }
            view.translationX = dX
            view.translationY = newDY
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // This marks that the order changed, so the drop in `onSelectedChanged` commits it.
            needRefresh = true

            val start = viewHolder.bindingAdapterPosition
            val end = target.bindingAdapterPosition

            val list = adapter.currentList.toMutableList()
            val item = list[start] as LocationsListItemState

            // Moves the item rather than swapping it. With [A, B, C], start 0 and end 2 give [B,
            // C, A].
            list.removeAt(start)
            list.add(end, item)
            adapter.submitList(list)

            // The new order goes to the view model on every single step of a drag. The final save
            // waits until the drop.
            viewModel.intent.reorderLocations(list)

            return true
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // The idle state comes after a drag ends, whether it was dropped or cancelled.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                SLog.d(LOG_TAG, "onDrop] needRefresh=$needRefresh")
                if (needRefresh) {
                    viewModel.intent.setLocations()
                    needRefresh = false
                }
            }
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    }
}
