/*
 * Draws the home widget shown when there is no weather content yet. The empty message, background
 * shape and tablet flag come from the current Glance state. They are packed with a fixed white
 * theme color and the initial background drawable into a ViewParam, which goes to
 * WeatherTopLevelLayout along with a click that runs goToEmptyAction. Inside that layout, the
 * widget size value picks one of the empty layouts, but only after WidgetMode has been set in
 * state. DrawWidget must run inside a Glance composition, because currentState and LocalContext
 * need one.
 */
package com.sec.android.daemonapp.widget.home.model.common

import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.currentState

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.ActionData
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.usecase.GetAppWidgetSize
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.EmptyLayout
import com.sec.android.daemonapp.widget.glance.layout.EmptySmall
import com.sec.android.daemonapp.widget.glance.layout.EmptyTiny
import com.sec.android.daemonapp.widget.glance.layout.EmptyWideSmall
import com.sec.android.daemonapp.widget.glance.layout.WeatherTopLevelLayout
import com.sec.android.daemonapp.widget.home.model.GlanceWidgetModel

import javax.inject.Inject

class WeatherEmptyModel @Inject constructor(
    private val widgetAction: GlanceWidgetAction,
    private val getAppWidgetSize: GetAppWidgetSize,
) : GlanceWidgetModel {
    override fun getModelName(): String
        = "WeatherEmptyModel"

    @Composable
    override fun DrawWidget() {
        // Runs the GlanceWidgetModel default drawing before this model builds its own content.
        super.DrawWidget()

        val emptyTextKey = HomeWidgetStateKey.WidgetEmptyMessage
        // Tries the state value first, then the widget_empty_text resource, then an empty string.
        // This keeps emptyMessage non-null for both actionModifier and EmptyLayout's textData.
        val emptyMessage = currentState(emptyTextKey)
            ?: LocalContext.current?.getString(R.string.widget_empty_text)
            ?: ""

        val iconResId = R.mipmap.weather_launcher_icon
        // Unlike WeatherErrorModel, the theme color, background visibility and background drawable
        // here are fixed rather than read from widget state.
        val textColorValue = WidgetThemeColor.White
        val showRefresh = getShowRefresh()
        val isEasyMode = isEasyMode()
        val showWidgetBackground = true
        val widgetBackground = R.drawable.widget_initial_layout_background
        val backgroundShape = HomeWidgetStateKey.BackgroundShape
        // A missing BackgroundShape entry becomes 0 before getBackgroundShape maps it.
        val backgroundShapeInt = currentState(backgroundShape) ?: 0
        val viewParam = ViewParam(
            themeColor = textColorValue,
            showRefresh = showRefresh,
            isEasyMode = isEasyMode,
            showBackground = showWidgetBackground,
            backgroundRes = widgetBackground,
            shape = getBackgroundShape(backgroundShapeInt),
            isTablet = currentState(HomeWidgetStateKey.IsTablet) == true,
        )
        WeatherTopLevelLayout(
            actionModifier = emptyMessage,
            viewParam = viewParam,
            actionData = ActionData(
                clickAction = widgetAction.goToEmptyAction(),
            ),
        ) {
            // When WidgetMode is absent, no inner content is drawn and only a log line is written.
            if (currentState(HomeWidgetStateKey.WidgetMode) != null) {
                // The widget size type selects the matching empty layout
                when (getWidgetSize().value) {
                    1 -> {
                        EmptyTiny(image = iconResId)
                    }

                    2 -> {
                        EmptySmall(
                            image = iconResId,
                            message = LocalContext.current.getString(R.string.widget_start),
                        )
                    }

                    4 -> {
                        // Always shows the widget_empty_text resource, so a custom
                        // WidgetEmptyMessage in state is not displayed at this size.
                        EmptyWideSmall(
                            image = iconResId,
                            title = LocalContext.current.getString(R.string.widget_get_started),
                            message = LocalContext.current.getString(R.string.widget_empty_text),
                        )
                    }

                    8 -> {
                        // Size value 8 allows three lines of the message. Any other unlisted
                        // value, such as 3, falls to the else branch and gets two lines.
                        EmptyLayout(image = iconResId, textData = emptyMessage, maxLine = 3)
                    }

                    else -> {
                        EmptyLayout(image = iconResId, textData = emptyMessage, maxLine = 2)
                    }
                }
            } else {
                SLog.i("WWIDGET:widget is not initialized")
            }
        }
    }

    companion object {
        const val TAG = "WWIDGET:WeatherEmptyModel"
    }


}
