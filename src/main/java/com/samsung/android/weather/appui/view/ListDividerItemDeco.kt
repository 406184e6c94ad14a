/*
 * Item decoration that draws, for each enabled attached child, a full-width background strip and a
 * divider drawable inset by the list's padding. Both sit at the bottom edge of the child's
 * decorated bounds and are as tall as the divider's intrinsic height. The last attached child is
 * skipped unless setAllowDividerAfterLastItem(true) was called.
 */
package com.samsung.android.weather.appui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.appui.R

class ListDividerItemDeco(context: Context, orientation: Int) :
    DividerItemDecoration(context, orientation) {

    /**
     * A single rectangle is reused for every child, so nothing is allocated while drawing.
     */
    private val bounds = Rect()
    private val divider = context.getDrawable(R.drawable.list_divider)
    private val background = ColorDrawable(context.getColor(R.color.col_common_contents_bg_color))
    private var allowDividerAfterLastItem = false

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var left = parent.paddingLeft
        var right = parent.width - parent.paddingRight
        var bottom: Int
        val childCount =
            if (allowDividerAfterLastItem) parent.childCount else parent.childCount - 1

        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            if (child.isEnabled) {
                parent.getDecoratedBoundsWithMargins(child, bounds)

                // Adding translationY makes the strip follow the child while it is animated.
                val translationY = Math.round(child.translationY)
                bottom = bounds.bottom + translationY
                // A missing divider drawable gives a height of zero, so nothing visible is
                // painted.
                val top = bottom - (divider?.intrinsicHeight ?: 0)

                // paint background
                background.setBounds(0, top, parent.width, bottom)
                background.draw(c)

                // paint divider
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }
    }

    fun setAllowDividerAfterLastItem(disableDividerAfterLastItem: Boolean) {
        this.allowDividerAfterLastItem = disableDividerAfterLastItem
    }
}
