/*
 * Gives location list rows a fixed bottom gap without drawing a divider line: getItemOffsets
 * reserves the space and onDraw paints nothing.
 */
package com.sec.android.daemonapp.app.location.viewutil

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.location.list.currentbutton.LocationsCurrentButtonViewHolder
import com.sec.android.daemonapp.app.location.list.defaultlist.LocationsDefaultListViewHolder
import com.sec.android.daemonapp.app.location.list.precisebutton.LocationsPreciseButtonViewHolder
import com.sec.android.daemonapp.app.location.list.selectlist.LocationsSelectListViewHolder

class LocationsDividerItemDeco(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Matches on the holder of the item containing the view; if no containing item is found,
        // the result is null and the else branch applies.
        when (parent.findContainingItemView(view)?.let { parent.getChildViewHolder(it) }) {
            is LocationsDefaultListViewHolder,
            is LocationsSelectListViewHolder,
            is LocationsCurrentButtonViewHolder,
            is LocationsPreciseButtonViewHolder,
            -> {
                outRect.top = 0
                // The gap is the divider-height dimension in whole pixels, placed below each row
                // of the four listed types and never above.
                outRect.bottom = parent.context.resources.getDimensionPixelSize(
                    R.dimen.locations_item_divider_height
                )
            }

            else -> {
                // Every other holder type gets no gap.
                outRect.top = 0
                outRect.bottom = 0
            }
        }
    }

    /**
     * Overridden so the inherited divider drawable is never painted; the offsets alone separate
     * the rows.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // do nothing
    }
}
