/*
 * Draws the extra-information block of a weather widget with either Glance or Compose layout
 * primitives, choosing between them by comparing k_2.c.current with I_2.b. ExtraInfoModule picks a
 * column wrapper for the chosen backend, and both wrappers call ExtraInfo, which decides what to
 * show from extraInfoType and hands off to the text and dust-row composables. Each text composable
 * chooses its WeatherTextType from k_2.d.current by the same test and draws through PercentText.
 * ExtraInfoAlignment supplies the column alignment, row alignment or arrangement, and text
 * alignment for each backend.
 */
package com.sec.android.daemonapp.home.view.module

import Y1.b_2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight

import c2.I_2
import c2.k_2

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.model.common.WidgetThemeColor
import com.sec.android.daemonapp.home.view.component.FineDustIcon
import com.sec.android.daemonapp.home.view.component.PercentText
import com.sec.android.daemonapp.home.view.component.WeatherTextType
import com.sec.android.daemonapp.home.view.item.IndexItemData
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData

/**
 * The backend chosen here sets the column type only; DustInfo repeats the same check so that its
 * icon rows also use primitives from the matching backend.
 */
@Composable
fun ExtraInfoModule(
    data: WeatherTemplateData,
    extraInfoType: Int,
    alignment: ExtraInfoAlignment = ExtraInfoAlignment.CenterStart,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Glance rendering when the composition local says so, plain Compose otherwise
    if (k_2.c.current == I_2.b) {
        ExtraInfoModule_Glance(data, extraInfoType, alignment, viewParams)
    } else {
        ExtraInfoModule_Compose(data, extraInfoType, alignment, viewParams)
    }
}

/**
 * The column fills the width, sizes its height to its content and places children horizontally
 * with alignment.glanceAlign().
 */
@Composable
fun ExtraInfoModule_Glance(
    data: WeatherTemplateData,
    extraInfoType: Int,
    alignment: ExtraInfoAlignment,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    GlanceColumn(
        modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = alignment.glanceAlign(),
        content = {
            ExtraInfo(
                data = data,
                extraInfoType = extraInfoType,
                alignment = alignment,
                viewParams = viewParams
            )
        }
    )
}

/**
 * This is the Compose counterpart of the Glance wrapper: it places children horizontally with
 * composeAlign() and stacks them from the top.
 */
@Composable
fun ExtraInfoModule_Compose(
    data: WeatherTemplateData,
    extraInfoType: Int,
    alignment: ExtraInfoAlignment,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    Column(
        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment.composeAlign()
    ) {
        ExtraInfo(
            data = data,
            extraInfoType = extraInfoType,
            alignment = alignment,
            viewParams = viewParams
        )
    }
}

/**
 * ExtraInfo emits its children straight into the caller's column, so they stack vertically in the
 * order written. An extraInfoType outside 0 to 4 takes the empty else branch, which leaves the
 * column empty.
 */
@Composable
fun ExtraInfo(
    data: WeatherTemplateData,
    extraInfoType: Int,
    alignment: ExtraInfoAlignment,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    when (extraInfoType) {
        // weather condition and high / low temperature
        0 -> {
            WeatherText(data = data, alignment = alignment, viewParams = viewParams)
            HighLowTemp(data = data, alignment = alignment, viewParams = viewParams)
        }
        // weather condition and the first air index
        1 -> {
            WeatherText(data = data, alignment = alignment, viewParams = viewParams)
            // take(1) on an empty airIndices list yields nothing, so type 1 then shows only the
            // weather text.
            data.airIndices.take(1).forEach { airIndexItem ->
                DustInfo(item = airIndexItem, alignment = alignment, viewParams = viewParams)
            }
        }
        // the first two air indices
        2 -> {
            // If the list has fewer than two entries, only those entries are drawn, and an empty
            // list makes type 2 render nothing at all.
            data.airIndices.take(2).forEach { airIndexItem ->
                DustInfo(item = airIndexItem, alignment = alignment, viewParams = viewParams)
            }
        }
        // weather insight text
        3 -> {
            LongText(insight = data.insightText, alignment = alignment, viewParams = viewParams)
        }
        // news text
        4 -> {
            LongText(insight = data.newsText, alignment = alignment, viewParams = viewParams)
        }
        else -> {}
    }
}

@Composable
fun HighLowTemp(
    data: WeatherTemplateData,
    alignment: ExtraInfoAlignment,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    val sizeClass = k_2.d.current
    val textType = when {
        // A sizeClass equal to b_2(2) or b_2(4) gets WideSmall_Desc_Text, and every other value
        // gets Medium_Desc_Text. The same test is copied into five composables in this file, so a
        // change to the rule must be made in all five.
        sizeClass == b_2(2) || sizeClass == b_2(4) -> WeatherTextType.WideSmall_Desc_Text
        else -> WeatherTextType.Medium_Desc_Text
    }
    // Among the composables here, only this call passes desc, so PercentText receives
    // minMaxTempDesc alongside minMaxTempText.
    PercentText(
        textType = textType,
        desc = data.minMaxTempDesc,
        text = data.minMaxTempText,
        align = alignment.textAlign(),
        viewParams = viewParams,
    )
}

@Composable
fun WeatherText(
    data: WeatherTemplateData,
    alignment: ExtraInfoAlignment,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    val sizeClass = k_2.d.current
    val textType = when {
        sizeClass == b_2(2) || sizeClass == b_2(4) -> WeatherTextType.WideSmall_Desc_Text
        else -> WeatherTextType.Medium_Desc_Text
    }
    // No desc or line settings are passed, so PercentText uses its own defaults for them.
    PercentText(
        textType = textType,
        text = data.weatherText,
        align = alignment.textAlign(),
        viewParams = viewParams,
    )
}

@Composable
fun DustInfo(
    item: IndexItemData,
    alignment: ExtraInfoAlignment,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The Mono theme uses item.monoIcon, and every other theme color uses item.icon.
    val icon = when (viewParams.themeColor) {
        WidgetThemeColor.Mono -> item.monoIcon
        else -> item.icon
    }
    if (k_2.c.current == I_2.b) {
        // item.data becomes the text of the row and item.title becomes the icon description.
        DustInfo_Glance(item.data, icon, alignment, item.title, viewParams)
    } else {
        DustInfo_Compose(item.data, icon, alignment, item.title, viewParams)
    }
}

@Composable
fun DustInfo_Glance(
    text: String,
    @DrawableRes icon: Int,
    alignment: ExtraInfoAlignment,
    iconDescription: String,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The row places its content horizontally with glanceAlign(), while the Compose version uses
    // composeArrange().
    GlanceRow(
        modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = alignment.glanceAlign(),
        verticalAlignment = GlanceAlignment.CenterVertically
    ) {
        FineDustIcon(icon, iconDescription, viewParams)
        // A fixed 3 dp gap separates the icon from the text, and the Compose row uses the same
        // gap.
        GlanceSpacer(GlanceModifier.width(3.dp))

        val sizeClass = k_2.d.current
        val textType = when {
            sizeClass == b_2(2) || sizeClass == b_2(4) -> WeatherTextType.WideSmall_Desc_Text
            else -> WeatherTextType.Medium_Desc_Text
        }
        // This call passes no align, so the row's horizontal placement positions the icon and text
        // as one pair.
        PercentText(
            textType = textType,
            text = text,
            viewParams = viewParams,
        )
    }
}

@Composable
fun DustInfo_Compose(
    text: String,
    @DrawableRes icon: Int,
    alignment: ExtraInfoAlignment,
    iconDescription: String,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // composeArrange() gives the row its horizontal arrangement, which sets where the icon and
    // text pair sits across the full width.
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = alignment.composeArrange(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FineDustIcon(icon, iconDescription, viewParams)
        Spacer(Modifier.width(3.dp))

        val sizeClass = k_2.d.current
        val textType = when {
            sizeClass == b_2(2) || sizeClass == b_2(4) -> WeatherTextType.WideSmall_Desc_Text
            else -> WeatherTextType.Medium_Desc_Text
        }
        PercentText(
            textType = textType,
            text = text,
            viewParams = viewParams,
        )
    }
}

@Composable
fun LongText(
    insight: String,
    alignment: ExtraInfoAlignment,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    val sizeClass = k_2.d.current
    val textType = when {
        sizeClass == b_2(2) || sizeClass == b_2(4) -> WeatherTextType.WideSmall_Desc_Text
        else -> WeatherTextType.Medium_Desc_Text
    }
    // Among the composables here, only this call sets singleLine to false and takes its line limit
    // from viewParams.insightTextMaxLine. Both the insight text and the news text are drawn
    // through this call.
    PercentText(
        textType = textType,
        text = insight,
        maxLine = viewParams.insightTextMaxLine,
        singleLine = false,
        align = alignment.textAlign(),
        viewParams = viewParams,
    )
}
