/*
 * Points home-screen widgets to a new weather location key through the widget repository.
 */
package unnamed

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.infrastructure.debug.SLog

class WidgetUpdater(
    val repository: WidgetRepo,
    variant: Byte
) : SingleUsecase<Any?> {
    suspend fun updateWidgets(update: WidgetKeyUpdate) {
        // Each id is logged and updated in turn, and an empty id list does nothing.
        update.widgetIds.forEach {
            val message = "update widget[$it] key to ${update.key}"
            SLog.d("[HOME_CHANGE] UpdateWidgetToSubLocation", message)
            repository.updateWeatherKey(it, update.key)
        }
    }

    override suspend fun invoke(): Any? = throw NullPointerException()
}
