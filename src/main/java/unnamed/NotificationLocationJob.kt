/*
 * Runs one of four suspend jobs chosen by a byte code, and each job gets what it needs by casting
 * the untyped owner and input fields to the type that branch expects. Control enters through run,
 * which dispatches on kind. The enabled flag feeds the startup and animation branches. The
 * animation and location branches send their events and effects to scope. The panel branch posts
 * at most one notification, and the location branch turns an integer status into log lines,
 * effects and events.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.withContext

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle

import androidx.core.graphics.drawable.IconCompat

import com.samsung.android.weather.domain.entity.weather.Weather

/**
 * The owner and input fields are untyped, so if kind and input don't match, the job fails with a
 * ClassCastException at the branch's cast, not when the object is constructed.
 */
class NotificationLocationJob(
    private val kind: Byte,
    private val scope: CoroutineScope2,
    private val enabled: Boolean =false,
    private val owner: Any? = null,
    private val input: Any? = null
) {

    suspend fun run(
    ) {
        // Any value other than 0, 1 or 2 falls through to the save-current-location branch, so
        // unknown bytes behave exactly like the location job.
        when (kind) {
            0.toByte() -> runStartup()
            1.toByte() -> runShowAnimations()
            2.toByte() -> runPanelNotification()
            else -> runSaveCurrentLocation()
        }
    }

    private suspend fun runStartup() {
        // Startup needs input to be the widget id and owner to be the view model; owner is read by
        // no other branch.
        val widgetId = input as AppWidgetId
        val viewModel = owner as ComplicationRemoteViewModel
        val application = viewModel.application
        we4.updateAppWidgetState(
            application, widgetId,
                SettingsActionCoroutine(enabled, null))
        val scopeHolder = viewModel.updaterProvider.get() as MyScope
        // withContext suspends until the PanelFlow block finishes on the holder's dispatcher, and
        // the widget state update above has already been issued by then.
        withContext(scopeHolder.dispatcher, PanelFlow(application, widgetId, null, 19) as suspend CoroutineScope.() -> Any?)
    }

    private suspend fun runShowAnimations() {
        val holder = input as MultiTypeHolder

        val settingsHolder = holder.secondary as SettingsHolder2
        val repository = settingsHolder.repository as DualSourceSettingsRepository
        // The store write happens before the log line and the ModeFunction(19, enabled) event, so
        // the event always follows the write.
        repository.storeSource.update(enabled)
        val message = "setShowAnimations, enable :" + enabled
        SLog.d("SettingsIntent", message)
        zl7.emitEvent(scope, ModeFunction(19, enabled))
    }

    private suspend fun runPanelNotification() {
        val notifier = input as PanelNotifier
        val settings = notifier.settings
        WeatherHelper2.logInfo("ShowPanelNotification")
        val systemService = notifier.context.getSystemService("notification")
        val notificationManager = if (systemService is NotificationManager) systemService else null
        // Nothing is posted when the system service is not a NotificationManager or when the panel
        // channel is disabled; the job returns right after the first log line.
        if (notificationManager == null || !AppUiHelpers.isChannelEnabled(notificationManager, "weather.notification.panel")) {
            return
        }
        // A non-zero restoreMode takes precedence over everything else. Even with saved favourite
        // locations, only the restore notification is shown, and it opens the DETAIL action with
        // fixed extras.
        if (settings.units.restoreMode != 0) {
            WeatherHelper2.logInfo("show restoreView")
            val restoreView = notifier.restoreView
            val context = restoreView.context
            val builder = Notification.Builder(
                    context,
                "weather.notification.panel")
            builder.setSmallIcon(DrawableIds3.dev_opts_notify_weather)
            builder.setContentText(context.resources.getString(WeatherStringIds.restore_weather_data))
            builder.setColor(context.getColor(ColorResources4.notification_title_color))
            builder.setTicker(context.resources.getString(WeatherStringIds.noti_today_forecast))
            builder.setOngoing(true)
            builder.setAutoCancel(false)
            builder.setCategory("status")
            val intentFactory = restoreView.intentFactory
            val intent = Intent("com.samsung.android.weather.intent.action.internal.DETAIL")
            intent.setFlags(603979776)
            intent.putExtra("NOTI_TO_GEAR", false)
            intent.putExtra("internalFrom", 258)
            intent.putExtra("notification_type", 10)
            val activity = PendingIntent.getActivity(intentFactory.context, 0, intent, 201326592)
            builder.setContentIntent(activity)
            val notification = builder.build()
            // All three panel paths post with the same tag and the id 2.
            AppUiHelpers.postNotificationSafely(notificationManager, "ShowPanelNotification", 2, notification)
            return
        }
        // This branch is reached only when restoreMode is 0. With no favourite locations, it shows
        // the add-city message and opens the SEARCH action instead of a forecast.
        if (settings.units.favoriteLocation.isEmpty()) {
            WeatherHelper2.logInfo("show emptyView")
            val emptyView = notifier.emptyView
            val context = emptyView.context
            val builder = Notification.Builder(
                    context,
                "weather.notification.panel")
            builder.setSmallIcon(DrawableIds3.stat_weather_empty_city)
            builder.setColor(context.getColor(ColorResources4.notification_title_color))
            builder.setContentTitle(context.getString(WeatherStringIds.weather))
            builder.setContentText(context.resources.getString(WeatherStringIds.add_city_message))
            builder.setTicker(context.resources.getString(WeatherStringIds.noti_today_forecast))
            builder.setOngoing(true)
            builder.setAutoCancel(false)
            builder.setCategory("status")
            val intentFactory = emptyView.intentFactory
            val intent = Intent("com.samsung.android.weather.intent.action.internal.SEARCH")
            intent.setFlags(603979776)
            intent.putExtra("internalFrom", 258)
            val activity = PendingIntent.getActivity(intentFactory.context, 0, intent, 201326592)
            builder.setContentIntent(activity)
            val notification = builder.build()
            AppUiHelpers.postNotificationSafely(notificationManager, "ShowPanelNotification", 2, notification)
            return
        }
        WeatherHelper2.logInfo("show panelView")
        // If the selector returns null, nothing is posted and the job ends after the "show
        // panelView" log line.
        val panelNotification = notifier.selector.selectNotification("weather.notification.panel")

        if (panelNotification != null) {
            val context = notifier.contextBundle.context
            val message = "PanelNotification $panelNotification"
            SLog.d("", message)
            val builder: NotificationBuilder = NotificationBuilder(
                    context,
                "weather.notification.panel")
            val notification = builder.notification
            notification.icon = panelNotification.statusIcon
            builder.contentTitle = NotificationBuilder.textOf(panelNotification.contentTitle)
            builder.contentText = NotificationBuilder.textOf(panelNotification.contentText)
            val bitmap = panelNotification.largeIcon
            // A null bitmap leaves the large icon null; otherwise the bitmap is wrapped in an
            // IconCompat by assigning it to its b field.
            builder.largeIcon = when (bitmap) {
                null -> null
                else -> IconCompat(1).also { it.b = bitmap }
            }
            notification.`when` = panelNotification.updateTime
            builder.showWhen = true
            notification.tickerText = NotificationBuilder.textOf(panelNotification.ticker)
            builder.color = context.getColor(ColorResources4.notification_title_color)
            val bigText = panelNotification.bigText

            // The big-text style is attached only when the selected notification supplies big
            // text; otherwise the plain content text is all that shows.
            if (bigText != null) {
                val style: TaggedPair = TaggedPair(17)
                style.second = NotificationBuilder.textOf(bigText)
                builder.addStyle(style)
            }
            builder.setFlag(2, true)
            builder.setFlag(16, false)
            builder.category = Notification.CATEGORY_STATUS
            builder.priority = panelNotification.type
            // The extras bundle is created and stored on the builder when absent, so the
            // showSmallIcon flag is always set before build.
            val extras = builder.extras ?: Bundle().also { builder.extras = it }
            extras.putBoolean("android.showSmallIcon", true)
            val builtNotification = builder.build()
            AppUiHelpers.postNotificationSafely(notificationManager, "ShowPanelNotification", 2, builtNotification)
        }
    }

    private suspend fun runSaveCurrentLocation() {
        val updater = input as LocationUpdater
        val tag = LocationUpdater.TAG
        SLog.d(tag ?: "", "saveCurrentLocation] start")
        // The start event goes out before the status is read, so observers receive it even when
        // the status matches no branch.
        zl7.emitEvent(scope, SwitchLambda4(24))
        val intValue = updater.settingsSource.invoke()

        // Status 3 logs success, updates the cached city name and sends LocationResult2. Status 4
        // awaits the error reporter, then sends LocationErrorEvent and ModeFunction(23, handled).
        // Any other value goes on to the check below.
        when (intValue) {
            3 -> {
                SLog.d(tag ?: "", "saveCurrentLocation] success")
                val weather: Weather? = updater.repository.queryByRegion("cityId:current")
                // A missing current-location record skips the cache update, but the result effect
                // is still sent.
                if (weather != null) updater.weatherCache.update(weather.location.cityName)
                zl7.sendEffect(scope, LocationResult2("cityId:current"))
                return
            }
            4 -> {
                SLog.e(tag ?: "", "saveCurrentLocation] error")
                val result = updater.errorReporter.invoke()
                val handled: Boolean = ResultAwaiter.await(result)
                zl7.sendEffect(scope, LocationErrorEvent)
                zl7.emitEvent(scope, ModeFunction(23, handled))
                return
            }
        }
        // Statuses 3 and 4 have already returned, so this check lets only 5 through; every other
        // value ends the job silently.
        if (intValue != 5) return
        SLog.d(tag ?: "", "saveCurrentLocation] cancel")
        val result = updater.errorReporter.invoke()
        val handled: Boolean = ResultAwaiter.await(result)
        // Unlike status 4, the cancel path sends no effect, only the event carrying the awaited
        // handled flag.
        zl7.emitEvent(scope, ModeFunction(24, handled))
    }
}
