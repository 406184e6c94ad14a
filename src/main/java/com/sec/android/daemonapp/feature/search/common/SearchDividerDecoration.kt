/*
 * Draws a divider strip under each enabled RecyclerView child except the last one, spanning the
 * parent's width inside its left and right padding. Each strip is first filled with the content
 * background colour, and then the list divider drawable is painted over it.
 */
package com.sec.android.daemonapp.feature.search.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.search.R
import kotlin.math.roundToInt

internal class SearchDividerDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {

    private val bounds = Rect()
    private val divider: Drawable? = context.getDrawable(R.drawable.list_divider)
    private val background = ColorDrawable(context.getColor(R.color.col_common_contents_bg_color))

    /**
     * Replaces the base class drawing entirely, because super is never called.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.childCount.takeIf { it != 0 } ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Taking childCount - 1 children leaves out the last attached child, so no divider is
        // drawn below it.
        parent.children.take(parent.childCount - 1).forEach { view ->
            if (view.isEnabled) {
                parent.getDecoratedBoundsWithMargins(view, bounds)
                val bottom = bounds.bottom + view.translationY.roundToInt()
                // The strip height is the divider's height plus 1. For example, with bottom 200
                // and intrinsicHeight 1, top is 198. With no drawable, only a 1 px background line
                // is drawn.
                val top = bottom - (divider?.intrinsicHeight ?: 0) - 1
                // col_common_contents_bg_color background color applied under divider
                background.setBounds(left, top, right, bottom)
                background.draw(c)

                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }
    }
}
