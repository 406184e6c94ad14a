/*
 * Builds and posts the weather notifications and supplies the text that the notification view
 * fills in. Each notify method first checks that its channel is enabled and registers itself with
 * the view through setPresenter. It then asks the view for a Notification and posts it under a
 * fixed id: 1 for normal, 2 for panel, 3 for app update. The view calls back into the getters,
 * which read the favorite location's Weather from the repository and format temperatures in the
 * user's scale.
 */
package com.sec.android.daemonapp.notification

import android.app.NotificationManager
import android.content.Context
import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndexList
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.resource.UnitProvider
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.resource.WidgetResource
import com.sec.android.daemonapp.sync.model.NotiSyncDto
import javax.inject.Inject

class NotificationPresenter @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val widgetResource: WidgetResource,
    val view: NotificationView,
    private val dataSyncManager: DataSyncManager,
    private val notificationTracking: NotificationTracking,
) : NotificationContract.Presenter {
    companion object {
        private val LOG_TAG = NotificationPresenter::class.java.simpleName
    }

    /**
     * Read once, when the presenter is created; isGalaxyThemeApplied returns this cached value, so
     * a theme change made later is not seen by this instance.
     */
    private val galaxyThemeApplied = systemService.deviceService.isApplyTheme

    override suspend fun notifyNormalNotification(context: Context?, manager: NotificationManager) {
        // A disabled normal channel ends the call here, so no timestamp, tracking event or sync
        // happens either.
        if (!NotificationHelper.isChannelEnabled(manager, "weather.notification.normal")) return

        view.setPresenter(this)

        val normalNotification = view.weatherInfoNotification(context, "weather.notification.normal")
        // The normal notification is posted only while the panel channel is off. With the panel
        // channel on, the timestamp, tracking and sync below still run, but nothing is posted
        // under id 1.
        if (!NotificationHelper.isChannelEnabled(manager, "weather.notification.panel")) {
            manager.notify(1, normalNotification)
        }
        val prefs = NotificationHelper.Prefs(context)
        prefs.setNotificationTime(System.currentTimeMillis())

        // track event
        notificationTracking.sendMakeNotificationEvent()

        // sync to gear
        dataSyncManager.sync(
            DataSyncReason.NOTIFICATION_CREATED,
            NotiSyncDto(
                getWeather(context)?.location?.cityName ?: "",
                getWeather(context)?.currentObservation?.time?.updateTime ?: 0L,
                getWeather(context)?.let {
                    // Reached only when a Weather was found. With no weather, the DTO holds "", 0L
                    // and "". Each of the three DTO fields calls getWeather on its own, so
                    // building it reads the repository three times.
                    val tempScale = settingsRepo.getTempScale()
                    NotificationHelper.makeNotificationMessageForGear(context, it, tempScale)
                } ?: ""
            )
        )
    }

    override suspend fun notifyPanelNotification(context: Context?, manager: NotificationManager) {
        if (!NotificationHelper.isChannelEnabled(manager, "weather.notification.panel")) return

        view.setPresenter(this)

        // Order matters: restore mode is checked before the city count, so during restore the
        // restore notification is shown even when no city is saved.
        val panelNotification = when {
            isRestoreMode() -> view.restoreNotification(context)
            getCityCount(context) == 0 -> view.addLocationNotification(context)
            else -> view.weatherInfoNotification(context, "weather.notification.panel")
        }
        manager.notify(2, panelNotification)
    }

    override fun notifyAppUpdateNotification(context: Context, manager: NotificationManager) {
        if (!NotificationHelper.isChannelEnabled(manager, "weather.notification.appupdate")) return

        view.setPresenter(this)

        manager.notify(3, view.appsUpdateNotification(context))
    }

    /**
     * The id should match one used by the notify methods (1, 2 or 3) for anything to be removed.
     */
    override fun removeNotification(manager: NotificationManager, id: Int) {
        manager.cancel(id)
    }

    override suspend fun getCityCount(context: Context?): Int {
        return weatherRepo.getCount()
    }

    override suspend fun getWeather(context: Context?): Weather? {
        return weatherRepo.getWeather(getCurrentKey().orEmpty())
    }

    /**
     * Null when no favorite location is stored; getWeather passes it on as an empty key.
     */
    suspend fun getCurrentKey(): String? {
        return settingsRepo.getFavoriteLocation()
    }

    override suspend fun getSettingTempScale(context: Context?): Int {
        return settingsRepo.getTempScale()
    }

    /**
     * The scale and the weather are fetched separately on each call. When no weather exists, the
     * value formatted is 0f.
     */
    override suspend fun getCurrentTemp(context: Context?): String {
        val tempScale = getSettingTempScale(context)
        val tempFloat = getCurrentTempFloat(context)
        return UnitProvider.getTempPd(context, tempScale, tempFloat)
    }

    suspend fun getCurrentTempFloat(context: Context?): Float {
        // The 0f fallback means a missing observation shows as zero degrees rather than as blank
        // text.
        return getWeather(context)?.currentObservation?.condition?.temp ?: 0f
    }

    override suspend fun getMaxTemp(context: Context?): String {
        val tempScale = getSettingTempScale(context)
        val tempFloat = getMaxTempFloat(context)
        return UnitProvider.getTempPd(context, tempScale, tempFloat)
    }

    suspend fun getMaxTempFloat(context: Context?): Float {
        return getWeather(context)?.currentObservation?.condition?.maxTemp ?: 0f
    }

    override suspend fun getMinTemp(context: Context?): String {
        val tempScale = getSettingTempScale(context)
        val tempFloat = getMinTempFloat(context)
        return UnitProvider.getTempPd(context, tempScale, tempFloat)
    }

    suspend fun getMinTempFloat(context: Context?): Float {
        return getWeather(context)?.currentObservation?.condition?.minTemp ?: 0f
    }

    suspend fun isRestoreMode(): Boolean {
        // Restore mode counts as on only when the stored value is exactly 1; any other value or a
        // missing value gives false.
        return settingsRepo.getValue("RESTORE_MODE") == 1
    }

    override suspend fun getExtraInfo(context: Context?): String? {
        // A global provider takes its text from insight cards; any other provider uses the top
        // condition index.
        return if (forecastProviderManager.active.isGlobalProvider) {
            getInsightText(context)
        } else {
            getAdditionalInfo(context)
        }
    }

    private suspend fun getAdditionalInfo(context: Context?): String? {
        var text: String? = null
        val weather = getWeather(context) ?: return null
        // Sorted by ascending priority, so the entry with the smallest priority value comes first
        // and is the only one turned into text.
        val additionalInfoList = weather.currentObservation.condition
            .getIndexList(8)
            .sortedBy {
                it.priority
            }

        SLog.d(LOG_TAG, "getAdditionalInfo size : ${additionalInfoList.size}")

        if (additionalInfoList.isNotEmpty()) {
            val index = additionalInfoList[0]
            // The context!! throws when a null context reaches this point with a non-empty index
            // list.
            text =
                "${context!!.getString(widgetResource.getIndexTitle(index))} : ${widgetResource.getIndexDescription(index)}"

            SLog.d(LOG_TAG, "getAdditionalInfo text : $text")
        }
        return text
    }

    private suspend fun getInsightText(context: Context?): String? {
        // Starts as "", so null weather returns an empty string, while weather with no card
        // flagged for notification returns null. Callers receive different results for these two
        // cases.
        var text: String? = ""
        val weather = getWeather(context)
        if (weather != null) {
            // Only the first card with showNotification set is used; any later flagged cards are
            // ignored.
            val insight = weather.insightContent.cards.filter { it.showNotification }.firstOrNull()
            SLog.d(LOG_TAG, "insightText : ${insight?.content}")

            text = if (insight != null) {
                if (insight.type == "covid19") {
                    insight.content
                } else {
                    insight.content
                }
            } else {
                null
            }
        }
        return text
    }

    override fun isGalaxyThemeApplied(): Boolean {
        return galaxyThemeApplied
    }
}
