/*
 * Brings widget bookkeeping in line with the widgets the system reports. syncWidgetInfo logs the
 * counts and ids of the normal, glance and favorite groups. It does its one-time work only while a
 * preference flag is still set: it broadcasts a glance id update when glance ids exist, adds
 * missing widgets and calls the sync worker. addMissingWidgets dispatches a ParamWidget for each
 * reported id that the registry lacks.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import android.content.Intent
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetHourly
import com.sec.android.daemonapp.appwidget.WeatherCoverMultiWidgetSimple

class MissingWidgetSync(
    val application: Application,
    val widgetSettings: PrecipitationDependencies,
    val widgetRepository: WidgetUtil,
    val dispatcher: WidgetInitializer2,
    val syncWorker: MultiTypeHolder
) {

    suspend fun addMissingWidgets() {
        // Only ids the registry lacks pass the filter; when there are none, nothing is dispatched.
        val normalIds = widgetRepository.widgetIds().filter { !widgetSettings.registry.hasWidget(it) }
        for (id in normalIds) {
            val message = "AddMissingWidget id : $id"
            SLog.d("zi9", message)
            dispatcher.dispatch(ParamWidget(id, 4))
        }
        // Multi cover widgets of the simple and hourly classes are looked up separately and
        // dispatched with their own ParamWidget arguments.
        val multiIds = widgetRepository.normalWidgets.idsOf(
            WeatherCoverMultiWidgetSimple::class.java.name,
            WeatherCoverMultiWidgetHourly::class.java.name
        ).filter { !widgetSettings.registry.hasWidget(it) }
        for (id in multiIds) {
            val message = "AddMissing getMultiCoverWidget id : $id"
            SLog.d("zi9", message)
            dispatcher.dispatch(ParamWidget(id, 1, false, true))
        }
    }

    suspend fun syncWidgetInfo() {
        val widgetCount = widgetRepository.widgetCount()
        val normalWidgetInfo = widgetRepository.normalWidgets
        val glanceWidgetInfo = widgetRepository.glanceWidgets
        val favoriteWidgetInfo = widgetRepository.favoriteWidgets
        val countMessage = "Widget count: $widgetCount"
        SLog.d("", countMessage)
        val normalCount = normalWidgetInfo.count()
        val normalIds = normalWidgetInfo.ids()
        val normalMessage = "count: $normalCount, ids: $normalIds"
        SLog.d("NormalWidgetInfo", normalMessage)
        val glanceCount = glanceWidgetInfo.count()
        val glanceIds = glanceWidgetInfo.ids()
        val glanceMessage = "count: $glanceCount, ids: $glanceIds"
        SLog.d("BriefWidgetInfo", glanceMessage)
        val favoriteCount = favoriteWidgetInfo.count()
        val favoriteIds = favoriteWidgetInfo.ids()
        val favoriteMessage = "count: $favoriteCount, ids: $favoriteIds"
        SLog.d("FavoriteWidgetInfo", favoriteMessage)
        val prefs = application.getSharedPreferences("syncMissingWidget", 0)
        // A missing key reads as true, so the first run goes on, and later runs return right after
        // logging.
        if (!prefs.getBoolean("needSync_v2_multi_widget", true)) {
            return
        }
        // The flag is cleared before the work below, so if a later step throws, that work is not
        // retried on the next call.
        prefs.edit().putBoolean("needSync_v2_multi_widget", false).apply()
        val glanceWidgetIds = glanceWidgetInfo.ids()
        val hasGlanceIds = glanceWidgetIds.isNotEmpty()
        if (hasGlanceIds) {
            val intent = Intent("com.samsung.android.weather.widget.action.ACTION_UPDATE_GLANCE_WIDGET_ID")
            // Restricting the intent to this app's package keeps the broadcast from reaching other
            // apps.
            intent.setPackage(ContextUtils.packageNameOf(application))
            application.sendBroadcast(intent)
        }
        addMissingWidgets()
        syncWorker.invoke()
    }
}
