/*
 * Draws a divider under each enabled child of a RecyclerView. It first fills a full-width strip
 * with the common content background color, then draws the list divider drawable inset by the
 * list's horizontal padding.
 */
package com.samsung.android.weather.app.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.R

class ListDividerItemDeco(context: Context, orientation: Int): DividerItemDecoration(context, orientation) {

    /*
    * if you want to visualize divider after last item, then set to true.
    * */
    private var allowDividerAfterLastItem = false

    private val divider = context.getDrawable(R.drawable.list_divider)
    private val bounds = Rect()

    private val background: ColorDrawable = ColorDrawable(context.getColor(R.color.col_common_contents_bg_color))

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount =
                if (allowDividerAfterLastItem) {
                    parent.childCount
                } else {
                    // Counts attached children, not adapter items, so the last laid-out child is
                    // the one that gets no divider.
                    parent.childCount - 1
                }

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            if (child.isEnabled) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationY makes the strip follow a child while it is animating.
                val bottom = bounds.bottom + Math.round(child.translationY)
                // The strip is as tall as the divider drawable. With no drawable it has zero
                // height, and nothing visible is drawn.
                val top = bottom - (divider?.intrinsicHeight ?: 0 )

                background.setBounds(0, top, parent.width, bottom)
                background.draw(c)

                divider?.let {
                    it.setBounds(left, top, right, bottom)
                    it.draw(c)
                }
            }
        }
    }

    fun setAllowDividerAfterLastItem(disableDividerAfterLastItem: Boolean) {
        // Passing true draws a divider under the last child as well.
        allowDividerAfterLastItem = disableDividerAfterLastItem
    }
}
