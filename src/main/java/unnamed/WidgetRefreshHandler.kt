/*
 * Maps a stage and step pair from a widget refresh to whether the refresh continues, reporting a
 * stop reason for the widget on several pairs. It stores the last pair in its public fields, then
 * checks the pairs in order; stage 17 with any step refreshes with the holder's refresh action and
 * stops. Unmatched pairs keep going.
 */
package unnamed

import com.samsung.android.weather.domain.entity.widget.WidgetInfo

class WidgetRefreshHandler(
    private val holder: AutoRefreshUseCase,
    private val widgetId: Int,
) {
    var stage = 0
    var step = 0

    suspend operator fun invoke(stage: Int, step: Int): CoroutineResult {
        this.stage = stage
        this.step = step

        val locations: Locations = holder.locations
        val stopReason: ErrorCallback = holder.ioDispatcher

        // The pair 14 and 15 stops without reporting any reason.
        if (stage == 14 && step == 15) {
            return CoroutineResult.STOP
        }
        if (stage == 2 && step == 2) {
            stopReason.invoke(widgetId, RefreshStopReason.NETWORK_UNAVAILABLE)
            return CoroutineResult.STOP
        }
        if (stage == 12 && step == 3) {
            stopReason.invoke(widgetId, RefreshStopReason.SAMSUNG_ACCOUNT_SIGNED_OUT)
            return CoroutineResult.STOP
        }
        // Only a widget whose weather key is "cityId:current" stops with PERMISSION_DENIED; a
        // missing widget or any other key keeps going.
        if (stage == 4 && step == 4) {
            val myLocationWidget: WidgetInfo? = locations.findWidget(widgetId)
            val weatherKey: String? = myLocationWidget?.weatherKey ?: null
            if (weatherKey == "cityId:current") {
                stopReason.invoke(widgetId, RefreshStopReason.PERMISSION_DENIED)
                return CoroutineResult.STOP
            }
            return CoroutineResult.KEEP_GOING
        }
        // DB_READ_FAILED is reported for a current-location widget, yet this pair still returns
        // KEEP_GOING.
        if (stage == 1 && step == 16) {
            val myLocationWidget: WidgetInfo? = locations.findWidget(widgetId)
            val weatherKey: String? = myLocationWidget?.weatherKey ?: null
            if (weatherKey == "cityId:current") {
                stopReason.invoke(widgetId, RefreshStopReason.DB_READ_FAILED)
            }
            return CoroutineResult.KEEP_GOING
        }
        if (stage == 5 && step == 5) {
            return CoroutineResult.KEEP_GOING
        }
        if (stage == 6 && step == 7) {
            stopReason.invoke(widgetId, RefreshStopReason.SERVER_LOCATION_NOT_FOUND)
            return CoroutineResult.STOP
        }
        if (stage == 17) {
            holder.refresh(widgetId, holder.refreshAction)
            return CoroutineResult.STOP
        }
        return CoroutineResult.KEEP_GOING
    }
}
