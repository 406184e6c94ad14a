/*
 * Chooses the news widget's layout, gradient direction and text line limit from its size and
 * orientation. Both the layout and the gradient go through the same horizontal-layout test, so a
 * horizontal layout always gets a left-to-right gradient.
 */
package com.sec.android.daemonapp.news.model

import android.graphics.drawable.GradientDrawable
import com.sec.android.daemonapp.widget.R

object NewsHelper {

    private fun isHorizontalLayout(landscape: Boolean, widgetHeight: Int): Boolean {
        // Horizontal only when landscape and strictly under 135 high: landscape at 120 gives true,
        // at 135 gives false, and portrait is always false.
        return landscape && widgetHeight < 135
    }

    fun getGradationOrientation(widgetHeight: Int, landscape: Boolean): GradientDrawable.Orientation {
        return if (isHorizontalLayout(landscape, widgetHeight)) {
            GradientDrawable.Orientation.LEFT_RIGHT
        } else {
            GradientDrawable.Orientation.TOP_BOTTOM
        }
    }

    fun getLayout(widgetHeight: Int, landscape: Boolean): Int {
        return if (isHorizontalLayout(landscape, widgetHeight)) {
            R.layout.news_horizontal_layout
        } else {
            R.layout.news_layout
        }
    }

    fun getMaxLine(landscape: Boolean, widgetHeight: Int, isFoldFrontScreen: Boolean): Int {
        val defaultMaxLine = 3
        return when {
            (widgetHeight >= 300) -> 4
            landscape -> if (isFoldFrontScreen) 2 else defaultMaxLine
            else -> if (isFoldFrontScreen) 5 else defaultMaxLine
        }
    }

    fun needAddtionalBg(widgetWidth: Int): Boolean {
        // Integer division truncates: width 247 gives 741/4 = 185, which is true, while 246 gives
        // 738/4 = 184, which is false.
        return widgetWidth * 3 / 4 >= 185
    }
}
