package unnamed

import com.samsung.android.weather.domain.usecase.SingleUsecase

class WidgetUpdater(
    val repository: WidgetInfoRepository,
    variant: Byte
) : SingleUsecase<Any?> {
    suspend fun updateWidgets(update: WidgetKeyUpdate) {
        // Widgets are logged and updated one by one; an empty id list does nothing.
        update.widgetIds.forEach {
            val message = "update widget[$it] key to ${update.key}"
            WeatherHelper2.logger?.let { logger ->
                JsonTreeLogger.logChunked(logger, 3, "[HOME_CHANGE] UpdateWidgetToSubLocation", message)
            }
            repository.updateWeatherKey(it, update.key)
        }
    }

    /**
     * Always throws; updateWidgets is the only working entry point.
     */
    override suspend fun invoke(): Any? = throw NullPointerException()
}
