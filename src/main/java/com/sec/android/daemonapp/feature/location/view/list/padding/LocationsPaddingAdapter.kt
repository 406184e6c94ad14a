/*
 * Supplies blank full-width spacer rows to a list, one row per submitted Int. Each row's view
 * starts at zero height, and its holder is bound with that row's value raised to at least 1.
 */
package com.sec.android.daemonapp.feature.location.view.list.padding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kotlin.math.max

class LocationsPaddingAdapter :
    ListAdapter<Int, LocationsPaddingViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Int>() {
            // Every old row counts as the same item as any new row, so a changed value rebinds the
            // row in place rather than removing and inserting it.
            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = true
            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: LocationsPaddingViewHolder, position: Int) {
        // The value is clamped to at least 1, so an item of 0 or -3 binds as 1.
        holder.bind(max(getItem(position), 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationsPaddingViewHolder {
        return View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
            )
        }.let(::LocationsPaddingViewHolder)
    }
}
