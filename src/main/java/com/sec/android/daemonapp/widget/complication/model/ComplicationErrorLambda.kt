/*
 * Draws the error view of a complication widget: it logs the glance id, the host type and the
 * current FontFamilyHolder.defaultFontFamily, then picks a layout from that holder's numeric
 * value.
 */
package com.sec.android.daemonapp.widget.complication.model

import app.display.OptionsHelper
import app.display.FontFamilyHolder
import androidx.compose.runtime.Composable
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.LocalAppWidgetOptions

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.widget.R
import com.sec.android.daemonapp.widget.glance.layout.ErrorLayout
import com.sec.android.daemonapp.widget.glance.layout.ErrorTiny


internal val ComplicationErrorLambda: @Composable () -> Unit = {
    val appWidgetId = LocalGlanceId.current
    val hostType = OptionsHelper.getHostType(LocalAppWidgetOptions.current)
    SLog.i("DrawWidget, error $appWidgetId, host: $hostType,size : ${FontFamilyHolder.defaultFontFamily.current}")
    when (FontFamilyHolder.defaultFontFamily.current.value) {
        // Only the value 8 gets the full ErrorLayout with the icon and the no_network_connection
        // text; every other value falls back to the icon-only ErrorTiny.
        8 -> {
            val noNetworkMessage = LocalContext.current.getString(R.string.no_network_connection)
            ErrorLayout(R.drawable.ic_error_notice, noNetworkMessage, false)
        }
        else -> {
            ErrorTiny(R.drawable.ic_error_notice)
        }
    }
}
