package com.sec.android.daemonapp.feature.detail.adapter.card.layoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Walks up the view hierarchy and returns the nearest RecyclerView ancestor of the given view.
 */
private fun findParentRecyclerView(view: View): RecyclerView? {
    var parent = view.parent
    while (parent != null) {
        if (parent is RecyclerView) {
            return parent
        }
        // A parent that is not a View, such as the view root, ends the walk and null is returned.
        parent = (parent as? View)?.parent
    }
    return null
}

/**
 * Notifies the layout manager that the size of the ViewHolder has changed.
 */
fun RecyclerView.ViewHolder.notifyFixedOrderItemSizeChanged() {
    // Does nothing when the item is detached or the layout manager is not a
    // FixedOrderStaggeredGridLayoutManager.
    findParentRecyclerView(itemView)
        ?.let { recyclerView ->
            (recyclerView.layoutManager as? FixedOrderStaggeredGridLayoutManager)
                ?.invalidateItemPositions()
        }
}
