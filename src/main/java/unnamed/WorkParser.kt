package unnamed

import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.sync.refresher.NotificationRefresher
import com.samsung.android.weather.sync.refresher.WeatherRefresher

/**
 * Reads the RefreshParam that RefreshParam.toInputData wrote into the work input and turns its
 * flag bits into the weather and notification steps of the refresh.
 */
object WorkParser {
    fun parse(workerParams: WorkerParameters): RefreshConfig {
        val param = RefreshParam.toParam(workerParams.inputData)
        return RefreshConfig(
            backoffParam = param,
            config = WeatherRefresher.Param(
                weatherExpired = param.hasWeather(),
                forecastExpired = param.hasForecast(),
                observationExpired = param.hasObservation(),
                currentOnly = param.isCurrentOnly(),
            ),
            // The forecast-change flag is what asks for the push (forecast change) notification.
            notification = NotificationRefresher.Param(
                hasDailyNotification = param.hasDailyNotification(),
                hasPushNotification = param.hasForecastChange(),
                recreateNotification = param.recreateNotification(),
            ),
        )
    }
}
