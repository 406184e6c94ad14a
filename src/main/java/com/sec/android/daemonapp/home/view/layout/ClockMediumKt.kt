/*
 * Lays out the medium clock weather widget. The current temperature with its weather icon and the
 * city name sit at the top, while the refresh control, a 3dp gap and the clock module sit in the
 * bottom-end corner. ClockMedium compares k_2.c.current with I_2.b and picks one of two matching
 * trees, one built from Compose foundation layouts and one from Glance layouts. Both trees read
 * the same WeatherTemplateData and ViewParams and call the refreshModule slot inside the clock
 * column. Only the Glance tree receives clockAction, so only that path can make the clock
 * clickable.
 */
package com.sec.android.daemonapp.home.view.layout

import C4.M

import J6.G

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight

import c2.I_2
import c2.k_2

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.CurrentWeatherIcon
import com.sec.android.daemonapp.home.view.component.MediumClockIconExtraPadding
import com.sec.android.daemonapp.home.view.component.PercentText
import com.sec.android.daemonapp.home.view.component.WeatherTextType
import com.sec.android.daemonapp.home.view.component.WidgetDefaultPadding
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import com.sec.android.daemonapp.home.view.module.ClockModuleMedium
import com.sec.android.daemonapp.widget.R

import j5.m
import j5.q

import androidx.glance.layout.Alignment as GlanceAlignment
import androidx.glance.layout.Box as GlanceBox
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Row as GlanceRow
import androidx.glance.layout.Spacer as GlanceSpacer

/**
 * Entry point for callers. clockAction defaults to null and is forwarded only to the Glance
 * variant.
 */
@Composable
fun ClockMedium(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
    clockAction: Action? = null,
) {
    // Glance layout for this render target, Compose layout otherwise
    if (k_2.c.current == I_2.b) {
        ClockMedium_Glance(
            data = data,
            refreshModule = refreshModule,
            viewParams = viewParams,
            clockAction = clockAction,
        )
    } else {
        // clockAction is dropped here, so the Compose rendering never attaches a click handler to
        // the clock.
        ClockMedium_Compose(
            data = data,
            refreshModule = refreshModule,
            viewParams = viewParams,
        )
    }
}

/**
 * Compose twin of ClockMedium_Glance. Any layout change made here has to be mirrored there to keep
 * both targets looking the same.
 */
@Composable
fun ClockMedium_Compose(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // The end inset is reduced by MediumClockIconExtraPadding, and the clock column below adds
    // that same amount back. For example, with 16dp default padding and 4dp extra, the outer end
    // inset is 12dp, the clock still ends 16dp from the edge, and the weather icon row may reach
    // 4dp further right.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = WidgetDefaultPadding(),
                end = WidgetDefaultPadding() - MediumClockIconExtraPadding(),
            ),
    ) {
        // This Box has two children, the weather column and the clock column. Both fill the Box
        // and are drawn on top of each other instead of side by side, so their content must not
        // collide.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .q(top = 0.07f, bottom = 0.07f),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    ) {
                        // Bottom alignment lines up the bottom of the icon with the bottom of the
                        // temperature text.
                        Row(
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            val textType = WeatherTextType.Midium_Forecast_Temp
                            // The text style's height is read before anything is drawn so the icon
                            // can be sized to match the temperature text instead of using its own
                            // size.
                            val contentHeight = textType.height()
                            PercentText(
                                textType,
                                data.currentTemp,
                                data.currentTempDescription,
                                viewParams = viewParams,
                            )
                            // fillMaxWidth makes this Box take the width the Row has left after
                            // the temperature text, so the icon is centred in that remaining
                            // space.
                            Box(
                                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                                contentAlignment = Alignment.Center,
                            ) {
                                CurrentWeatherIcon(data, viewParams, contentHeight)
                            }
                        }
                        // softWrap is false to keep a long city name on one line, so it cannot
                        // push into the clock area drawn in the same Box.
                        PercentText(
                            WeatherTextType.Medium_Desc_Text,
                            data.cityName,
                            data.cityNameDescription,
                            softWrap = false,
                            viewParams = viewParams,
                            textColor = viewParams.themeColor.textColor_70(),
                        )
                    }
                }
            }
            // Arrangement.Bottom and Alignment.End pin this column's content to the bottom-end
            // corner. The end padding restores the inset that was trimmed from the outer column.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(end = MediumClockIconExtraPadding()),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End,
            ) {
                // The caller's refresh composable is placed directly above the clock and is
                // separated from it only by the 3dp spacer.
                refreshModule()
                Spacer(
                    modifier = Modifier.height(3.dp),
                )
                // Same modifier chain as the Glance clock column, except that there is no
                // clickable.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .m(0.295f),
                ) {
                    ClockModuleMedium(data, viewParams)
                }
            }
        }
    }
}

/**
 * Mirrors ClockMedium_Compose using Glance layouts and modifiers. It differs only in the Glance
 * modifier names and in the optional click action on the clock.
 */
@Composable
fun ClockMedium_Glance(
    data: WeatherTemplateData,
    refreshModule: @Composable () -> Unit,
    viewParams: GlanceWidgetModel.ViewParams,
    clockAction: Action?,
) {
    GlanceColumn(
        modifier = GlanceModifier.fillMaxSize().padding(
            start = WidgetDefaultPadding(),
            end = WidgetDefaultPadding() - MediumClockIconExtraPadding(),
        ),
    ) {
        // The Glance Box likewise stacks the weather column and the clock column over the same
        // area.
        GlanceBox(
            modifier = GlanceModifier
                .fillMaxSize()
                .M(top = 0.07f, bottom = 0.07f),
        ) {
            GlanceColumn(
                modifier = GlanceModifier.fillMaxSize(),
            ) {
                GlanceBox(
                    modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                ) {
                    GlanceColumn(
                        modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                    ) {
                        // Same temperature-and-icon row as the Compose version, with the icon
                        // sized from the text height.
                        GlanceRow(
                            modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                            verticalAlignment = GlanceAlignment.Bottom,
                        ) {
                            val textType = WeatherTextType.Midium_Forecast_Temp
                            val contentHeight = textType.height()
                            PercentText(
                                textType,
                                data.currentTemp,
                                data.currentTempDescription,
                                viewParams = viewParams,
                            )
                            GlanceBox(
                                modifier = GlanceModifier.fillMaxWidth().wrapContentHeight(),
                                contentAlignment = GlanceAlignment.Center,
                            ) {
                                CurrentWeatherIcon(data, viewParams, contentHeight)
                            }
                        }
                        PercentText(
                            WeatherTextType.Medium_Desc_Text,
                            data.cityName,
                            data.cityNameDescription,
                            softWrap = false,
                            viewParams = viewParams,
                            textColor = viewParams.themeColor.textColor_70(),
                        )
                    }
                }
            }
            // In Glance the bottom placement is set through verticalAlignment, where the Compose
            // version uses Arrangement.
            GlanceColumn(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .padding(end = MediumClockIconExtraPadding()),
                verticalAlignment = GlanceAlignment.Bottom,
                horizontalAlignment = GlanceAlignment.End,
            ) {
                refreshModule()
                GlanceSpacer(
                    modifier = GlanceModifier.height(3.dp),
                )
                // When clockAction is present, clickable runs it on tap and uses
                // widget_refresh_no_ripple as the ripple drawable. Both branches keep fillMaxWidth
                // and G(0.295f) in the same order, so the clock's size does not depend on whether
                // an action was given.
                val clockModifier = if (clockAction != null) {
                    GlanceModifier
                        .fillMaxWidth()
                        .G(0.295f)
                        .clickable(clockAction, R.drawable.widget_refresh_no_ripple)
                } else {
                    // With a null clockAction no clickable is added, so taps on the clock do
                    // nothing in this layout.
                    GlanceModifier
                        .fillMaxWidth()
                        .G(0.295f)
                }
                GlanceColumn(
                    modifier = clockModifier,
                ) {
                    ClockModuleMedium(data, viewParams)
                }
            }
        }
    }
}
