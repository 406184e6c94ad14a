/*
 * Maps a widget size code to the news widget layout for landscape and portrait. A code missing
 * from a list falls to a 2x2 layout. The two maps differ: 64 gives a 3x2 landscape but a 2x2
 * portrait layout, and 145 gives widget_news_3x2_land in landscape but widget_news_2x3 in
 * portrait.
 */
package com.sec.android.daemonapp.home.model.news

import androidx.annotation.LayoutRes
import com.sec.android.daemonapp.widget.R

object NewsHelper {
    @LayoutRes
    fun getLayoutLandId(widgetSize: Int): Int {
        return when (widgetSize) {
            96,
            128,
            130,
            146,
            -> R.layout.widget_news_4x2_land

            64,
            145,
            -> R.layout.widget_news_3x2_land

            32,
            -> R.layout.widget_news_2x2_land

            // 144 gives the same result as the else branch.
            144,
            -> R.layout.widget_news_2x2_land

            else -> R.layout.widget_news_2x2_land
        }
    }

    @LayoutRes
    fun getLayoutId(widgetSize: Int): Int {
        return when (widgetSize) {
            96,
            128,
            130,
            146,
            -> R.layout.widget_news_4x2

            32,
            64,
            -> R.layout.widget_news_2x2

            144,
            145,
            -> R.layout.widget_news_2x3

            else -> R.layout.widget_news_2x2
        }
    }
}
