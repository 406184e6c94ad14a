/*
 * Defines the contract for complication models: content and error composables plus a spoken
 * description. By default TemplateContent draws nothing and TemplateError delegates to
 * ComplicationError. PrintInfo logs the widget id, the host type and the resolved size.
 */
package com.sec.android.daemonapp.widget.complication.model

import app.display.OptionsHelper
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.LocalAppWidgetOptions

import com.samsung.android.weather.infrastructure.debug.SLog


interface ComplicationWidgetModel {
    @Composable
    fun TemplateContent() {
    }

    @Composable
    fun TemplateError() {
        ComplicationError()
    }

    @Composable
    fun getContentDescription(): String

    @Composable
    fun PrintInfo(type: String) {
        val appWidgetId = LocalGlanceId.current
        val hostType = OptionsHelper.getHostType(LocalAppWidgetOptions.current)
        val sizeType = OptionsHelper.resolveWidgetSize(LocalContext.current, LocalAppWidgetOptions.current)

        SLog.i("DrawWidget, $type, id:$appWidgetId, host: $hostType, size: $sizeType")
    }
}
