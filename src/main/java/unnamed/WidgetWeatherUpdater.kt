/*
 * Refreshes one app widget. It finds the city ID stored for the widget, looks up the widget info
 * for that city and, when that exists, loads its weather. It then hands all of this to a widget
 * state update block and returns the value that block recorded.
 */
package unnamed

import android.content.Context

class WidgetWeatherUpdater(
    val context: Context,
    val moshi: Locations,
    val locations: WeatherLoader,
    val weatherLoader: Sunrise2,
    val iconMapper: WeatherIconMapper2,
    val widgetUtil: WidgetUtil,
    val enabledProvider: ServiceHolder,
    val typedDelegate: TypedDelegate,
    val activityProvider: ActivityProvider,
    val savedLocationCounter: SavedLocationCounter,
    val widgetSupport: WidgetSupport,
) {
    suspend fun updateWidget(
        appWidgetId: AppWidgetId,
        loadIfNeeded: Boolean,
    ): Any? {
        val cityId = this.enabledProvider.getWidgetId(appWidgetId)
        val weatherKey = this.locations.getWidgetInfo(cityId)
        // When no widget info is found, no weather is loaded and the update still runs with null
        // weather and key.
        val weatherInfo = weatherKey?.let {
            this.weatherLoader.getWeather(weatherKey.weatherKey)
        }
        // Filled in by the state update block
        val result = BooleanHolder()
        WeatherUtils4.updateAppWidgetState(
            this.context,
            appWidgetId,
            WidgetStateUpdate(
                loadIfNeeded,
                this,
                appWidgetId,
                weatherInfo,
                weatherKey,
                result,
                cityId, null
            )
        )
        // Read after the update call returns, so it holds whatever value the update block left in
        // the holder.
        return result.value
    }
}
