/*
 * Supplies spacer rows to a RecyclerView: each Int item becomes a blank full-width View created
 * with zero height, and binding passes the item value clamped to at least 1. Every pair counts as
 * the same item, so a changed value rebinds the existing row.
 */
package com.sec.android.daemonapp.app.location.list.padding

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class LocationsPaddingAdapter : ListAdapter<Int, LocationsPaddingViewHolder>(
    object : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = true
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsPaddingViewHolder =
        View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
            )
        }.let(::LocationsPaddingViewHolder)

    override fun onBindViewHolder(holder: LocationsPaddingViewHolder, position: Int) {
        val padding = getItem(position)
        // Values below 1 are raised to 1: 0 or -8 becomes 1, while 24 stays 24.
        holder.bind(padding.coerceAtLeast(1))
    }
}
