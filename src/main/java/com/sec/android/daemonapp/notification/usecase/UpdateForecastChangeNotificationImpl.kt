/*
 * Refreshes forecast-change notifications by calling showForecastChangeNotification and then the
 * watch variant. Since both are suspend calls made in sequence, the watch step starts only after
 * the first one returns, and an exception thrown by the first skips the second.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.domain.usecase.UpdateForecastChangeNotification
import javax.inject.Inject

class UpdateForecastChangeNotificationImpl @Inject constructor(
    private val showForecastChangeNotification: ShowForecastChangeNotification,
    private val showWatchForecastChangeNotification: ShowWatchForecastChangeNotification
) : UpdateForecastChangeNotification {

    override suspend fun invoke() {
        showForecastChangeNotification.invoke()
        showWatchForecastChangeNotification.invoke()
    }
}
