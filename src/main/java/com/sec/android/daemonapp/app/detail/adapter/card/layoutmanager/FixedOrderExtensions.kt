/*
 * Lets a view holder tell the FixedOrderStaggeredGridLayoutManager of its enclosing RecyclerView
 * that item sizes changed. It walks up from itemView to the nearest RecyclerView ancestor, then
 * invalidates that layout manager's item positions.
 */
@file:JvmName("FixedOrderExtensions")

package com.sec.android.daemonapp.app.detail.adapter.card.layoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.detail.adapter.card.layoutmanager.FixedOrderStaggeredGridLayoutManager

private fun View.findParentRecyclerView(): RecyclerView? {
    var parent = parent
    while (parent != null) {
        if (parent is RecyclerView) return parent
        // The walk ends with null once a parent is not a View, such as the root above the view
        // tree, or when the view is detached.
        parent = (parent as? View)?.parent
    }
    return null
}

// Invalidates the item positions of the enclosing FixedOrderStaggeredGridLayoutManager, if any.
fun RecyclerView.ViewHolder.notifyFixedOrderItemSizeChanged() {
    // Both nullable lookups make a detached view, or a layout manager of another type, a no-op.
    itemView.findParentRecyclerView()
        ?.let { recyclerView ->
            (recyclerView.layoutManager as? FixedOrderStaggeredGridLayoutManager)?.let { layoutManager ->
                layoutManager.invalidateItemPositions()
            }
        }
}
