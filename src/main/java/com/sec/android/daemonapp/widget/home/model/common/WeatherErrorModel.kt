/*
 * Draws the home widget for an error state. GetErrorTemplateData turns the stored WidgetErrorState
 * code into a message and an isShowSetting flag. The text color, background, shape and tablet flag
 * are read from widget state into a ViewParam. WeatherTopLevelLayout wraps the content with a
 * click that runs doErrorAction, and the widget size value chooses between the icon-only ErrorTiny
 * and the fuller ErrorLayout.
 */
package com.sec.android.daemonapp.widget.home.model.common

import androidx.compose.runtime.Composable
import androidx.glance.currentState

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction
import com.sec.android.daemonapp.common.appwidget.entity.ActionData
import com.sec.android.daemonapp.common.appwidget.entity.ViewParam
import com.sec.android.daemonapp.common.appwidget.statekey.HomeWidgetStateKey
import com.sec.android.daemonapp.usecase.GetAppWidgetSize
import com.sec.android.daemonapp.usecase.GetErrorTemplateData
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.ErrorLayout
import com.sec.android.daemonapp.widget.glance.layout.ErrorTiny
import com.sec.android.daemonapp.widget.glance.layout.WeatherTopLevelLayout
import com.sec.android.daemonapp.widget.home.model.GlanceWidgetModel

import javax.inject.Inject

class WeatherErrorModel @Inject constructor(
    private val widgetAction: GlanceWidgetAction,
    private val getErrorTemplateData: GetErrorTemplateData,
    private val getAppWidgetSize: GetAppWidgetSize,
) : GlanceWidgetModel {
    override fun getModelName(): String
        = "WeatherErrorModel"

    @Composable
    override fun DrawWidget() {
        super.DrawWidget()

        val errorState = HomeWidgetStateKey.WidgetErrorState
        val errorTemplateData = getErrorTemplateData(
            currentState(errorState) ?: 0,
        )
        val errorMsg = errorTemplateData.errorMsg

        // The stored WidgetTextColor, which may be null, is handed as-is to getWidgetTextColor.
        val textColorValue = getWidgetTextColor(
            currentState(HomeWidgetStateKey.WidgetTextColor),
        )
        val viewParam = ViewParam(
            themeColor = textColorValue,
            showRefresh = getShowRefresh(),
            isEasyMode = isEasyMode(),
            showBackground = currentState(HomeWidgetStateKey.ShowWidgetBackground) == true,
            backgroundRes = currentState(HomeWidgetStateKey.WidgetBackground)
                ?: R.drawable.widget_initial_layout_background,
            shape = getBackgroundShape(
                shape = currentState(HomeWidgetStateKey.BackgroundShape) ?: 0,
            ),
            isTablet = currentState(HomeWidgetStateKey.IsTablet) == true,
        )

        WeatherTopLevelLayout(
            actionModifier = errorMsg,
            viewParam = viewParam,
            actionData = ActionData(
                clickAction = widgetAction.doErrorAction(),
            ),
        ) {
            // with() exposes the template's isShowSetting to the block below without
            // qualification.
            with(errorTemplateData) {
                // For example, a template with isShowSetting false shows ic_error_notice in both
                // the tiny and the full layout.
                val resId = if (isShowSetting) R.drawable.location_off else R.drawable.ic_error_notice
                // Small widget size types only show the error icon
                when (getWidgetSize().value) {
                    // Size values 1, 2 and 4 share the icon-only layout. errorMsg still serves as
                    // actionModifier here but is not drawn as text.
                    1, 4, 2 -> {
                        ErrorTiny(image = resId)
                    }

                    else -> {
                        // enabled follows isShowSetting, the same flag that picked the
                        // location_off icon above.
                        ErrorLayout(
                            image = resId,
                            testData = errorMsg,
                            enabled = isShowSetting,
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "WWIDGET:WeatherErrorModel"
    }
}
