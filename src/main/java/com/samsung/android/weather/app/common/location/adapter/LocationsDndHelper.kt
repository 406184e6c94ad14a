/*
 * Lets the user reorder a RecyclerView of locations by dragging, via ItemTouchHelper, with most
 * decisions and events handed to a DndListener. A drag starts only through
 * ItemTouchHelper.startDrag, because long-press dragging and swiping are off. While a row is held,
 * onChildDraw lifts it above its siblings and keeps its earlier elevation in a view tag. clearView
 * restores that elevation and resets the offsets, and onSelectedChanged reports the drop once the
 * state goes back to idle.
 */
package com.samsung.android.weather.app.common.location.adapter

import android.graphics.Canvas
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsCurrentHeaderViewHolder

class LocationsDndHelper(
    private val mListener: DndListener
) : ItemTouchHelper.Callback() {

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val view = viewHolder.itemView
        // The tag holds the elevation saved by onChildDraw, so it is restored only when a Float
        // was stored.
        val tag = view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation)
        if (tag is Float) {
            ViewCompat.setElevation(view, tag)
        }
        view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null)
        view.translationX = 0f
        view.translationY = 0f
        mListener.onClearView(viewHolder)
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return mListener.checkCanDrop(target)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Header rows get no flags and cannot move; other rows get 3, which is UP or DOWN, for
        // vertical drag only with no swipe.
        return if (viewHolder is LocationsCurrentHeaderViewHolder) {
            makeMovementFlags(0, 0)
        } else {
            makeMovementFlags(3, 0)
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // 0 is ItemTouchHelper.ACTION_STATE_IDLE, so onDrop runs on each return to idle, which
        // includes the end of a drag.
        if (actionState == 0) {
            mListener.onDrop()
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the listener moved the item, so the held row now
        // has the target's position.
        return mListener.onItemMoved(source.adapterPosition, target.adapterPosition)
    }

    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // not used
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var newDY = dY
        // The tag is null on the first active frame, so this branch runs only on later frames. It
        // replaces the sibling-based elevation with the reorder_elevation dimension.
        if (isCurrentlyActive &&
            viewHolder.itemView.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation) != null
        ) {
            val view = viewHolder.itemView
            view.elevation = view.context.resources.getDimension(R.dimen.reorder_elevation)
        }

        // Keep the first and last items from being dragged beyond the list bounds
        val adapterPosition = viewHolder.bindingAdapterPosition
        // A first row dragged up by dY -30 gets 0, so it stays still vertically while dX is still
        // applied.
        if (mListener.isFirstItem(adapterPosition) && newDY < 0f ||
            mListener.isLastItem(adapterPosition) && newDY > 0f
        ) {
            newDY = 0f
        }

        val view: View = viewHolder.itemView
        if (isCurrentlyActive) {
            // For example, if the highest sibling has elevation 4, the held row is raised to 5,
            // and its own earlier elevation is saved for clearView.
            if (view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation) == null) {
                val originalElevation = ViewCompat.getElevation(view)
                var childElevation = 0f
                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i)
                    if (child !== view) {
                        val elevation = ViewCompat.getElevation(child)
                        if (elevation > childElevation) {
                            childElevation = elevation
                        }
                    }
                }
                ViewCompat.setElevation(view, childElevation + 1f)
                view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, originalElevation)
            }
        }
        view.translationX = dX
        view.translationY = newDY
    }

    interface DndListener {
        fun isFirstItem(position: Int): Boolean
        fun isLastItem(position: Int): Boolean
        fun checkCanDrop(holder: RecyclerView.ViewHolder?): Boolean
        fun onClearView(viewHolder: RecyclerView.ViewHolder?)
        fun onItemMoved(from: Int, to: Int): Boolean
        fun onDrop()
    }
}
