/*
 * Initializes an added widget. Cover widgets are skipped, and widgets whose options carry an old
 * id are remapped first. Every other widget gets a new WidgetInfo passed to the repository's
 * refresh, holding the favorite location and a home-launcher flag.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import android.appwidget.AppWidgetManager
import com.samsung.android.weather.domain.entity.widget.WidgetInfo

class WidgetInitializer2(@JvmField val widgetRepository: WidgetUpdater2, @JvmField val settingsStore: SettingsRepository, @JvmField val widgetIdProvider: WidgetUtil, @JvmField val locationStore: HomeScreen, @JvmField val application: Application, @JvmField val widgetInfoRemapper: WidgetIdRemapper, @JvmField val defaultWidgetProvider: DefaultWidgetProvider) {

    suspend fun initializeWidget(widget: WidgetParam) {
        val widgetId = widget.widgetId
        val message = HashUtils.concatWithInt(widgetId, "InitializeWidget : ")
        SLog.d("InitializeWidget", message)
        if (widgetIdProvider.isCoverWidget(widgetId)) return
        // getInt returns 0 when the key is absent, so only widgets with a nonzero Old_WidgetId are
        // remapped.
        val remapOld = AppWidgetManager.getInstance(this.application).getAppWidgetOptions(widgetId).getInt("Old_WidgetId") != 0
        if (remapOld) {
            this.widgetInfoRemapper.remapWidgetIds(listOf(widgetId))
            // After remapping, the default info is added only if fallback is allowed and no
            // default exists yet.
            if (!widget.fallbackToDefault || this.defaultWidgetProvider.provider.hasDefault(widgetId)) return
            val message2 = HashUtils.concatWithInt(widgetId, "weather bnr] remap failed, add default widgetInfo : ")
            SLog.d("InitializeWidget", message2)
        }
        // The home flag is 1 when the home packages contain the default home package, and the
        // hourly flag follows showHourly.
        this.widgetRepository.refresh(WidgetInfo(widgetId, settingsStore.get().favoriteLocation, 0, 0.0f, 0, 0, if (CollectionPlus.containsPackage(locationStore.homePackages, locationStore.defaultHomePackage)) 1 else 0, 0, if (widget.showHourly) 1 else 0, 0, 0, 0, null))
    }
}
