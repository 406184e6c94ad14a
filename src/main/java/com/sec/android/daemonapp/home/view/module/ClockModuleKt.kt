/*
 * Builds the clock area of the weather widget in three layouts: large, wide-small and medium. Each
 * public entry reads LocalRenderMode and picks a Glance body for app-widget rendering or a Compose
 * body for any other mode. Every body sizes and aligns a box, then calls Clock with a layout
 * resource. Clock splits the same way: Clock_Glance fills a RemoteViews, and Clock_Compose
 * inflates the layout inside an AndroidView. Both set the date, medium-date and time TextClocks
 * from the WeatherTemplateData time zone and date format, and colour them from the theme.
 */
package com.sec.android.daemonapp.home.view.module

import render.LocalRenderMode
import render.RenderMode

import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import android.widget.TextClock

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.CurrentWeatherIcon
import com.sec.android.daemonapp.home.view.component.LargeClockIconExtraPadding
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import com.sec.android.daemonapp.widget.R

import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics

@Composable
fun ClockModule(
    data: WeatherTemplateData,
    clockAction: Action? = null,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Any mode other than RenderMode.Glance goes to the Compose body, which takes no clockAction.
    // A click handler passed here therefore has an effect only under Glance. The size is always
    // ClockSize.Large, whatever the caller.
    when (LocalRenderMode.current) {
        RenderMode.Glance -> ClockModule_Glance(
            data = data,
            clockAction = clockAction,
            clockSize = ClockSize.Large,
            viewParams = viewParams,
        )
        else -> ClockModule_Compose(
            data = data,
            clockSize = ClockSize.Large,
            viewParams = viewParams,
        )
    }
}

@Composable
fun ClockModuleWideSmall(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
    clockAction: Action? = null,
) {
    // Same dispatch as ClockModule, with ClockSize.WideSmall; clockAction is forwarded only on the
    // Glance branch.
    when (LocalRenderMode.current) {
        RenderMode.Glance -> ClockModuleWideSmall_Glance(
            data = data,
            clockSize = ClockSize.WideSmall,
            viewParams = viewParams,
            clockAction = clockAction,
        )
        else -> ClockModuleWideSmall_Compose(
            data = data,
            clockSize = ClockSize.WideSmall,
            viewParams = viewParams,
        )
    }
}

@Composable
fun ClockModuleMedium(
    data: WeatherTemplateData,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The medium module takes no click action in either mode; only data, size and view parameters
    // are forwarded.
    when (LocalRenderMode.current) {
        RenderMode.Glance -> ClockModuleMedium_Glance(
            data = data,
            clockSize = ClockSize.Medium,
            viewParams = viewParams,
        )
        else -> ClockModuleMedium_Compose(
            data = data,
            clockSize = ClockSize.Medium,
            viewParams = viewParams,
        )
    }
}

@Composable
fun Clock(
    layout: Int,
    data: WeatherTemplateData,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // All module bodies call this, so the layout id passed in decides which date and time views
    // exist. The render mode is read again here instead of being passed down from the caller.
    when (LocalRenderMode.current) {
        RenderMode.Glance -> Clock_Glance(
            layout = layout,
            data = data,
            clockSize = clockSize,
            viewParams = viewParams,
        )
        else -> Clock_Compose(
            layout = layout,
            data = data,
            clockSize = clockSize,
            viewParams = viewParams,
        )
    }
}

@Composable
fun ClockModule_Glance(
    data: WeatherTemplateData,
    clockAction: Action? = null,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    val layout = R.layout.widget_clock_large_view

    // Background - Current Weather Icon
    Box(
        modifier = GlanceModifier
            .fillMaxHeight()
            .fillMaxWidth()
            .semantics { contentDescription = "\u00ad" },
        contentAlignment = GlanceAlignment.CenterStart
    ) {
        // The icon extent is a fraction of the widget width from LocalSize. For a 200 dp wide
        // widget, 200 × 0.4487 ≈ 89.7 dp is passed as the third argument.
        CurrentWeatherIcon(
            data,
            viewParams,
            LocalSize.current.width * 0.4487f,
        )
    }
    // Content
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(end = LargeClockIconExtraPadding()),
        contentAlignment = GlanceAlignment.CenterEnd
    ) {
        // The clickable modifier is added only when an action exists. Both branches otherwise
        // apply the same width fill and 0.404 fraction, so the clock takes the same area whether
        // or not it can be clicked. The ripple is replaced by the widget_refresh_no_ripple
        // drawable.
        val clockModifier = if (clockAction != null) {
            GlanceModifier
                .fillMaxWidth()
                .clickable(
                    onClick = clockAction,
                    rippleOverride = R.drawable.widget_refresh_no_ripple
                )
                .fractionSize(0.404f)
        } else {
            GlanceModifier
                .fillMaxWidth()
                .fractionSize(0.404f)
        }
        Box(
            modifier = clockModifier,
        ) {
            Clock(
                layout = layout,
                data = data,
                clockSize = clockSize,
                viewParams = viewParams,
            )
        }
    }
}

@Composable
fun ClockModule_Compose(
    data: WeatherTemplateData,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Here the clock content box is nested inside the icon box, so both share one full-size
    // parent. The Glance body instead emits them as two sibling boxes.
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
    ) {
        // Float × Dp uses the times operator imported above; for a 200 dp width this gives about
        // 89.7 dp.
        CurrentWeatherIcon(
            data,
            viewParams,
            0.4487f * LocalSize.current.width,
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = LargeClockIconExtraPadding()),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The fraction is handed to fillMaxFraction, and no click modifier exists on this
            // path.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxFraction(0.4044f),
            ) {
                Clock(
                    layout = R.layout.widget_clock_large_view,
                    data = data,
                    clockSize = clockSize,
                    viewParams = viewParams,
                )
            }
        }
    }
}

@Composable
fun ClockModuleWideSmall_Glance(
    data: WeatherTemplateData,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
    clockAction: Action?,
) {
    val layout = R.layout.widget_clock_wide_small_view

    // Here clickable comes after fractionSize(0.6f), the reverse order of the large Glance body.
    // Without an action, only the width fill and the 0.6 fraction are applied.
    val boxModifier = if (clockAction != null) {
        GlanceModifier
            .fillMaxWidth()
            .fractionSize(0.6f)
            .clickable(
                onClick = clockAction,
                rippleOverride = R.drawable.widget_refresh_no_ripple
            )
    } else {
        GlanceModifier
            .fillMaxWidth()
            .fractionSize(0.6f)
    }
    Box(
        modifier = boxModifier,
        contentAlignment = GlanceAlignment.CenterStart
    ) {
        Clock(
            layout = layout,
            data = data,
            clockSize = clockSize,
            viewParams = viewParams,
        )
    }
}

@Composable
fun ClockModuleWideSmall_Compose(
    data: WeatherTemplateData,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The box is CenterStart aligned with a 0.6 fraction, the same sizing as the Glance branch.
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxFraction(0.6f)
    ) {
        Clock(
            layout = R.layout.widget_clock_wide_small_view,
            data = data,
            clockSize = clockSize,
            viewParams = viewParams,
        )
    }
}

@Composable
fun ClockModuleMedium_Glance(
    data: WeatherTemplateData,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The medium clock fills the whole area and is centred, with no icon and no padding.
    Box(
        modifier = GlanceModifier
            .fillMaxSize(),
        contentAlignment = GlanceAlignment.Center
    ) {
        Clock(
            layout = R.layout.widget_clock_medium_view,
            data = data,
            clockSize = clockSize,
            viewParams = viewParams,
        )
    }
}

@Composable
fun ClockModuleMedium_Compose(
    data: WeatherTemplateData,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Clock(
            layout = R.layout.widget_clock_medium_view,
            data = data,
            clockSize = clockSize,
            viewParams = viewParams,
        )
    }
}

@Composable
fun Clock_Compose(
    layout: Int,
    data: WeatherTemplateData,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Colours are read during composition, outside update, so the lambda captures plain ints. When
    // they or data change, the update block runs again and reapplies them.
    val textColor = viewParams.themeColor.textColor_Int()
    val textColor70 = viewParams.themeColor.textColor_Int_70()
    // factory runs once per node, so a different layout id on a later recomposition of the same
    // node does not re-inflate. update runs after inflation and again on recomposition.
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context)
                .inflate(layout, null, false)
        },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            view.findViewById<TextClock>(R.id.widget_date)?.apply {
                // Each lookup uses ?., so a layout without this id is skipped. The same pattern
                // goes to both the 12-hour and 24-hour formats, so the date does not depend on the
                // device's 24-hour setting.
                timeZone = data.timeZoneId
                format12Hour = data.dateFormat
                format24Hour = data.dateFormat
                setTextColor(textColor)
            }
            view.findViewById<TextClock>(R.id.widget_date_medium)?.apply {
                timeZone = data.timeZoneId
                format12Hour = data.dateFormat
                format24Hour = data.dateFormat
                // The medium date uses the textColor_Int_70 variant instead of textColor_Int,
                // matching Clock_Glance.
                setTextColor(textColor70)
            }
            view.findViewById<TextClock>(R.id.widget_time)?.apply {
                // Only the time zone is set on widget_time; its formats come from the inflated
                // layout or TextClock's defaults.
                timeZone = data.timeZoneId
                setTextColor(textColor)
            }
        },
    )
}

@Composable
fun Clock_Glance(
    layout: Int,
    data: WeatherTemplateData,
    clockSize: ClockSize,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    val packageName = LocalContext.current.packageName
    // A new RemoteViews is built on each composition of this function. Each set call records an
    // action that the host applies when it inflates the layout.
    val views = RemoteViews(packageName, layout)
    // Clock
    views.setString(R.id.widget_date, "setTimeZone", data.timeZoneId)
    // setTimeZone, setFormat12Hour and setFormat24Hour are called by name on the TextClock through
    // RemoteViews. Giving both formats the same pattern keeps the date independent of the 24-hour
    // setting.
    views.setCharSequence(R.id.widget_date, "setFormat12Hour", data.dateFormat)
    views.setCharSequence(R.id.widget_date, "setFormat24Hour", data.dateFormat)
    views.setTextColor(R.id.widget_date, viewParams.themeColor.textColor_Int())

    views.setString(R.id.widget_date_medium, "setTimeZone", data.timeZoneId)
    views.setCharSequence(R.id.widget_date_medium, "setFormat12Hour", data.dateFormat)
    views.setCharSequence(R.id.widget_date_medium, "setFormat24Hour", data.dateFormat)
    // The medium date gets the textColor_Int_70 colour, like the Compose path.
    views.setTextColor(R.id.widget_date_medium, viewParams.themeColor.textColor_Int_70())

    // As on the Compose side, the time view gets only a time zone and a colour.
    views.setString(R.id.widget_time, "setTimeZone", data.timeZoneId)
    views.setTextColor(R.id.widget_time, viewParams.themeColor.textColor_Int())

    // Last Update
    val lastUpdateViewVisibility = if (viewParams.showLastUpdate) {
        View.VISIBLE
    } else {
        View.GONE
    }
    // Only this Glance path touches widget_last_update. GONE removes it from layout when
    // showLastUpdate is false, and its text is set either way.
    views.setViewVisibility(R.id.widget_last_update, lastUpdateViewVisibility)
    views.setTextViewText(R.id.widget_last_update, data.lastUpdate)

    // The RemoteViews fills the Glance box; the calling module body decides its size and
    // alignment.
    AndroidRemoteViews(
        remoteViews = views,
        modifier = GlanceModifier.fillMaxSize(),
    )
}
