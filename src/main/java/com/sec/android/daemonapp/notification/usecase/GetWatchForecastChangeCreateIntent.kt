/*
 * Builds a one-element list holding an Intent with the accessory action that shows the
 * forecast-change notification. getIntent sets the action, adds the weather package name as an
 * extra and adds the receiver background flag read by reflection.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.Application
import android.content.Intent
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class GetWatchForecastChangeCreateIntent @Inject constructor(
    private val application: Application,
) : SingleUsecase<List<Intent>> {

    override suspend fun invoke(): List<Intent> {
        // Callers get a List even though only one intent is built.
        return listOf(getIntent())
    }

    private fun getIntent(): Intent {
        return Intent("com.samsung.accessory.intent.action.SHOW_FORECAST_CHANGE_NOTIFICATION").apply {
            addExtras(this)
            addFlags(getBackgroundFlag())
        }
    }

    private fun addExtras(intent: Intent) {
        intent.putExtra("NOTIFICATION_PACKAGE_NAME", application.weatherPackageName)
    }

    /**
     * To get include background flag from Intent#FLAG_RECEIVER_INCLUDE_BACKGROUND, or 0 if it can't be read
     */
    private fun getBackgroundFlag(): Int {
        // Reads the public static field by reflection. Any failure is logged and yields 0, so
        // addFlags leaves the intent's flags unchanged.
        return try {
            val field = Intent::class.java.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND")
            field.isAccessible = true
            field.getInt(Intent::class.java)
        } catch (e: Exception) {
            SLog.d("fail to get include background flag value ${e.localizedMessage}")
            0
        }
    }
}
