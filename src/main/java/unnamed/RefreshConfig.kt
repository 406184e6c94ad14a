package unnamed

import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.sync.refresher.NotificationRefresher
import com.samsung.android.weather.sync.refresher.WeatherRefresher

/**
 * What a RefreshWorker run does: the request read from the work input (backoffParam), the weather
 * refresh its flags ask for (config) and the notification steps (notification).
 */
data class RefreshConfig(
    val backoffParam: RefreshParam,
    val config: WeatherRefresher.Param,
    val notification: NotificationRefresher.Param,
)
