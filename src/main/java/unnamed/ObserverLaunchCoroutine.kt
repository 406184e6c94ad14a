/*
 * Updates one widget through the wallpaper provider for type 0, otherwise through the tiles
 * provider, then refreshes its state.
 */
package unnamed

import com.sec.android.daemonapp.store.WeatherRemoteViewModel

internal suspend inline fun WeatherRemoteViewModel.launchObserver(type: Byte, widgetId: AppWidgetId) {
    when(type.toInt()) {
        0 -> wallpaperProvider.get().update(listOf(widgetId))
        else -> tilesProvider.get().update(listOf(widgetId))
    }
    refreshWidgetState(widgetId)
}
