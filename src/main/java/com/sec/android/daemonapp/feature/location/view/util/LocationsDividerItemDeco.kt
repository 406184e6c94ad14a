/*
 * Supplies list spacing without drawing any divider line. Items whose holder is one of four
 * location row types get a bottom gap equal to the divider-height dimension, and every other item
 * gets no gap. RecyclerView calls getItemOffsets for each child during layout and onDraw on each
 * draw pass; only getItemOffsets has any effect here.
 */
package com.sec.android.daemonapp.feature.location.view.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.feature.location.view.list.currentbutton.LocationsCurrentButtonViewHolder
import com.sec.android.daemonapp.feature.location.view.list.defaultlist.LocationsDefaultListViewHolder
import com.sec.android.daemonapp.feature.location.view.list.precisebutton.LocationsPreciseButtonViewHolder
import com.sec.android.daemonapp.feature.location.view.list.selectlist.LocationsSelectListViewHolder
import com.sec.android.daemonapp.feature.locations.R

class LocationsDividerItemDeco(
    context: Context,
    orientation: Int
) : DividerItemDecoration(context, orientation) {

    /**
     * Left empty so the inherited divider drawable is never painted, and only the offsets below
     * show.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // do nothing
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view with no containing holder yields null, which matches none of the type checks and
        // falls to the zero-offset branch.
        when (parent.findContainingViewHolder(view)) {
            is LocationsDefaultListViewHolder,
            is LocationsSelectListViewHolder,
            is LocationsCurrentButtonViewHolder,
            is LocationsPreciseButtonViewHolder -> {
                outRect.top = 0
                outRect.bottom =
                    parent.context.resources.getDimensionPixelSize(R.dimen.locations_item_divider_height)
            }
            else -> {
                outRect.top = 0
                outRect.bottom = 0
            }
        }
    }
}
