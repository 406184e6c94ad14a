/*
 * Fills the hourly graph part of a widget preview. It shows only the graph list area, writes the
 * insight text, and sizes up to four bars from each hourly item's graphPercent. It then labels the
 * graph with the time texts of the first and fourth hourly items. Bar heights are scaled from the
 * height in the layout params of the graph_area view, so that value sets the height of a full bar.
 */
package com.sec.android.daemonapp.preview.setting

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.compose.ui.graphics.toArgb
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.widget.R
import androidx.compose.material3.ColorScheme

internal fun View.DecorateGraphInfo(weatherData: WeatherTemplateData, viewParam: ViewParam, colorScheme: ColorScheme) {
    // View ids of one bar in the hourly graph
    data class Index(
        @IdRes val graph: Int,
        @IdRes val area: Int
    )

    val graphIndex = listOf(
        Index(
            graph = R.id.graph_0,
            area = R.id.graph_area_0
        ),
        Index(
            graph = R.id.graph_1,
            area = R.id.graph_area_1
        ),
        Index(
            graph = R.id.graph_2,
            area = R.id.graph_area_2
        ),
        Index(
            graph = R.id.graph_3,
            area = R.id.graph_area_3
        )
    )

    findViewById<View>(R.id.daily_list_area)?.visibility = View.GONE
    findViewById<View>(R.id.hourly_list_area)?.visibility = View.GONE
    findViewById<View>(R.id.graph_list_area)?.visibility = View.VISIBLE

    findViewById<TextView>(R.id.proactive_insight)?.apply {
        text = weatherData.insightText
        setTextColor(colorScheme.primary.toArgb())
    }
    // This reads the height declared in the layout params, not a measured height. If graph_area is
    // missing, the height is 0 and every bar gets height 0.
    val graphAreaHeight = findViewById<View>(R.id.graph_area)?.let { it.layoutParams.height } ?: 0
    weatherData.hourlyList.forEachIndexed { i, item ->
        if (item.graphPercent > 0.0f) {
            findViewById<View>(graphIndex[i].area)?.visibility = View.VISIBLE
            findViewById<View>(graphIndex[i].graph)?.apply {
                val params = this.layoutParams
                // For example, graphPercent 0.5 with a 120 px area gives a 60 px bar; toInt()
                // truncates toward zero.
                params.height = (item.graphPercent * graphAreaHeight).toInt()
                this.layoutParams = params
            }
        } else {
            findViewById<View>(graphIndex[i].area)?.visibility = View.INVISIBLE
        }
    }

    findViewById<TextView>(R.id.proactive_start_time)?.apply {
        // hourlyList[0] and hourlyList[3] need at least four items, while graphIndex[i] above
        // allows at most four, so hourlyList must hold exactly four.
        text = weatherData.hourlyList[0].timeText
        setTextColor(colorScheme.primary.toArgb())
    }
    findViewById<TextView>(R.id.proactive_end_time)?.apply {
        text = weatherData.hourlyList[3].timeText
        setTextColor(colorScheme.primary.toArgb())
    }

    listOf(
        R.id.graph_divider_0,
        R.id.graph_divider_1,
        R.id.graph_divider_2
    ).forEach {
        // Graph dividers use onSecondary, whereas the daily list dividers use onPrimary.
        findViewById<View>(it)?.setBackgroundColor(colorScheme.onSecondary.toArgb())
    }
}
