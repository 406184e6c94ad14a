/*
 * Asks the launcher to pin a new weather forecast widget. It hands the launcher a broadcast
 * PendingIntent that the system sends to PinWidgetSuccessReceiver once the widget is pinned.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.samsung.android.weather.domain.usecase.RequestPinWeatherWidget
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget
import com.sec.android.daemonapp.receiver.PinWidgetSuccessReceiver
import javax.inject.Inject

class RequestPinWeatherWidgetImpl @Inject constructor(private val application: Application) :
    RequestPinWeatherWidget {

    override suspend operator fun invoke() {
        val appWidgetManager = AppWidgetManager.getInstance(application)
        // Request code 0 together with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls,
        // and FLAG_IMMUTABLE stops the system from changing the intent.
        val successCallback = PendingIntent.getBroadcast(
            application, 0,
            Intent(application, PinWidgetSuccessReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // When the launcher has no pin support, no request is made and only an error is logged.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            val weatherWidgetProvider = ComponentName(application, WeatherForecastWidget::class.java.name)
            AppWidgetManager.getInstance(application).requestPinAppWidget(weatherWidgetProvider, null, successCallback)
        } else {
            SLog.e("isRequestPinAppWidgetSupported is not support")
        }
    }
}
