/*
 * Shows forecast change notifications by calling ShowForecastChangeNotification and then
 * ShowWatchForecastChangeNotification, in that order. Neither call is guarded, so an exception
 * from the first one means the second one never runs.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.UpdateForecastChangeNotification
import com.sec.android.daemonapp.notification.usecase.ShowForecastChangeNotification
import com.sec.android.daemonapp.notification.usecase.ShowWatchForecastChangeNotification
import javax.inject.Inject

class UpdateForecastChangeNotificationImpl @Inject constructor(
    private val showForecastChangeNotification: ShowForecastChangeNotification,
    private val showWatchForecastChangeNotification: ShowWatchForecastChangeNotification,
) : UpdateForecastChangeNotification {

    override suspend fun invoke() {
        showForecastChangeNotification()
        showWatchForecastChangeNotification()
    }
}
