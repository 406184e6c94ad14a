/*
 * Lays out a daily forecast as three side-by-side columns: date labels, a day and night icon pair,
 * and high/low temperatures, with one row per entry of data.dailyList. DailyListModule picks one
 * of two renderers based on the value of k_2.c.current. One renderer is built from Compose UI
 * primitives and the other from Glance primitives, and both produce the same layout. Each renderer
 * first computes one shared text size from every date and temperature string, so the two text
 * columns match. Only the Glance renderer attaches a single content description for the whole
 * module, built by getDailyContentDescription.
 */
package com.sec.android.daemonapp.home.view.module

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentWidth
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics
import c2.I_2
import c2.k_2
import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.ColumnDivider
import com.sec.android.daemonapp.home.view.component.ForecastWeatherIcon
import com.sec.android.daemonapp.home.view.component.StaticText
import com.sec.android.daemonapp.home.view.component.getDescText
import com.sec.android.daemonapp.home.view.component.getTempText
import com.sec.android.daemonapp.home.view.item.DailyListItemData
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData

/**
 * Both branches receive the same data and viewParams and build matching layouts. A layout change
 * made in one renderer needs the same change in the other to keep them in step.
 */
@Composable
fun DailyListModule(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Render with Glance when hosted as a widget, otherwise with plain Compose
    if (k_2.c.current == I_2.b) {
        DailyListModule_Glance(data, viewParams)
    } else {
        DailyListModule_Compose(data, viewParams)
    }
}

@Composable
fun DailyListModule_Compose(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The candidates are every date label, every high/low string and the fixed sample "24° 24°".
    // Because the sample is always added, the list has at least one entry even when dailyList is
    // empty. For example, two days give 2 + 2 + 1 = 5 candidates.
    val sizes = buildList {
        addAll(data.dailyList.map { it.dateText })
        addAll(data.dailyList.map { it.highLowTemp })
        add("24° 24°")
    }
    // One size is computed from all candidates and passed as minTextSize to both the date and the
    // temperature StaticText calls. Every row in both text columns therefore shares it, rather
    // than each label sizing itself.
    val contentTextSize = getDescText(viewParams).getMinTextSize(sizes, 0.34f)

    // ColumnDivider is the first child of the Box, so the Row below is laid over it.
    Box(modifier = Modifier.fillMaxSize()) {
        ColumnDivider(viewParams = viewParams)
        // Three wrap-content columns are separated by two spacers of weight 1 each. The spacers
        // split the leftover width equally, so the gaps on either side of the icon column match.
        Row(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth()
            ) {
                // Each cell has weight 1 inside a full-height column, so N entries split the
                // height into N equal rows. All three columns iterate the same list with the same
                // weights, which keeps row i of each column level with the others.
                data.dailyList.forEach { dailyListItemData: DailyListItemData ->
                    Box(
                        modifier = Modifier
                            .wrapContentWidth()
                            .weight(1.0f),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        StaticText(
                            textType = getDescText(viewParams),
                            text = dailyListItemData.dateText,
                            minTextSize = contentTextSize,
                            viewParams = viewParams,
                            textColor = viewParams.themeColor.textColor_70(),
                        )
                    }
                }
            }
            Spacer(
                Modifier
                    .weight(1.0f)
                    .fillMaxHeight()
            )
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth()
                    .padding(horizontal = 1.dp)
            ) {
                data.dailyList.forEach { dailyListItemData: DailyListItemData ->
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .weight(1.0f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Day and night icons sit side by side with a 2 dp gap between them. Each
                        // call passes both the regular and the white-background icon data, and the
                        // choice between them is left to ForecastWeatherIcon.
                        ForecastWeatherIcon(
                            dataWhiteBg = dailyListItemData.dayWeatherIcon_whitebg,
                            data = dailyListItemData.dayWeatherIcon,
                            viewParams = viewParams,
                        )
                        Spacer(
                            Modifier
                                .fillMaxHeight()
                                .width(2.dp)
                        )
                        ForecastWeatherIcon(
                            dataWhiteBg = dailyListItemData.nightWeatherIcon_whitebg,
                            data = dailyListItemData.nightWeatherIcon,
                            viewParams = viewParams,
                        )
                    }
                }
            }
            Spacer(
                Modifier
                    .weight(1.0f)
                    .fillMaxHeight()
            )
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentWidth(),
                horizontalAlignment = Alignment.End,
            ) {
                data.dailyList.forEach { dailyListItemData: DailyListItemData ->
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .weight(1.0f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Unlike the date cell, this cell passes highLowTempDesc as its
                        // description, allows up to 5 lines and sets no explicit text color. Right
                        // alignment comes from the column's Alignment.End.
                        StaticText(
                            textType = getTempText(viewParams),
                            text = dailyListItemData.highLowTemp,
                            description = dailyListItemData.highLowTempDesc,
                            minTextSize = contentTextSize,
                            maxLines = 5,
                            viewParams = viewParams,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Mirrors DailyListModule_Compose using Glance primitives, where defaultWeight() takes the place
 * of weight(1.0f). The outer row here adds 2 dp of horizontal padding that the Compose version
 * does not have.
 */
@Composable
fun DailyListModule_Glance(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Computed once per call and set on the outer box, so the whole module gets one spoken
    // description covering every day.
    val dailyContentDescription = getDailyContentDescription(data)

    val sizes = buildList {
        addAll(data.dailyList.map { it.dateText })
        addAll(data.dailyList.map { it.highLowTemp })
        add("24° 24°")
    }
    // Uses the same candidate list and size call as the Compose renderer. Keeping the two lists
    // identical makes both renderers size text the same way.
    val contentTextSize = getDescText(viewParams).getMinTextSize(sizes, 0.34f)

    GlanceBox(
        modifier = GlanceModifier
            .fillMaxSize()
            .semantics { contentDescription = dailyContentDescription },
    ) {
        ColumnDivider(viewParams = viewParams)
        GlanceRow(
            modifier = GlanceModifier
                .fillMaxSize()
                .padding(horizontal = 2.dp),
        ) {
            GlanceColumn(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .wrapContentWidth(),
            ) {
                data.dailyList.forEach { dailyListItemData: DailyListItemData ->
                    GlanceBox(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        contentAlignment = GlanceAlignment.CenterStart,
                    ) {
                        StaticText(
                            textType = getDescText(viewParams),
                            text = dailyListItemData.dateText,
                            minTextSize = contentTextSize,
                            viewParams = viewParams,
                            textColor = viewParams.themeColor.textColor_70(),
                        )
                    }
                }
            }
            // As in the Compose version, the two defaultWeight spacers share the leftover width
            // equally around the icon column.
            GlanceSpacer(
                GlanceModifier
                    .defaultWeight()
                    .fillMaxHeight()
            )
            GlanceColumn(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .wrapContentWidth()
                    .padding(horizontal = 1.dp),
            ) {
                data.dailyList.forEach { dailyListItemData: DailyListItemData ->
                    GlanceRow(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = GlanceAlignment.CenterVertically,
                    ) {
                        ForecastWeatherIcon(
                            dataWhiteBg = dailyListItemData.dayWeatherIcon_whitebg,
                            data = dailyListItemData.dayWeatherIcon,
                            viewParams = viewParams,
                        )
                        GlanceSpacer(
                            GlanceModifier
                                .fillMaxHeight()
                                .width(2.dp)
                        )
                        ForecastWeatherIcon(
                            dataWhiteBg = dailyListItemData.nightWeatherIcon_whitebg,
                            data = dailyListItemData.nightWeatherIcon,
                            viewParams = viewParams,
                        )
                    }
                }
            }
            GlanceSpacer(
                GlanceModifier
                    .defaultWeight()
                    .fillMaxHeight()
            )
            // End alignment keeps the high/low strings flush against the right edge of the module.
            GlanceColumn(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .wrapContentWidth(),
                horizontalAlignment = GlanceAlignment.End,
            ) {
                data.dailyList.forEach { dailyListItemData ->
                    GlanceRow(
                        modifier = GlanceModifier.wrapContentWidth().defaultWeight(),
                        verticalAlignment = GlanceAlignment.CenterVertically,
                    ) {
                        StaticText(
                            textType = getTempText(viewParams),
                            text = dailyListItemData.highLowTemp,
                            description = dailyListItemData.highLowTempDesc,
                            minTextSize = contentTextSize,
                            maxLines = 5,
                            viewParams = viewParams,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Appends four fields per day, and each field is followed by a comma, so the result always ends
 * with a trailing comma. For example, two days give
 * "d1,dayDesc1,nightDesc1,temp1,d2,dayDesc2,nightDesc2,temp2,". An empty dailyList yields an empty
 * string.
 */
private fun getDailyContentDescription(data: WeatherTemplateData): String {
    val sb = StringBuffer()
    data.dailyList.forEach { day ->
        sb.append(day.dateText)
            .append(",")
            .append(day.dayWeatherDescription)
            .append(",")
            .append(day.nightWeatherDescription)
            .append(",")
            .append(day.highLowTempDesc)
            .append(",")
    }
    return sb.toString()
}
