/*
 * Routes an intent that reaches the main screen to one screen. It calls cancelActiveNotifications,
 * sets the UTM source from the intent, and asks MainActionDispatcher for a MainDestination. It
 * then calls the matching MainNavigator method. A detail launch from a notification first sends a
 * notification-removed sync when the intent asks for it, records tracking, and fills the
 * location_key and web_url extras that MainNavigator reads. Settings, EULA and app-permission
 * destinations finish the activity once the next screen is started.
 */
package com.sec.android.daemonapp.app.main

import android.app.Activity
import android.content.Intent
import com.samsung.android.weather.analytics.UtmInfoStringBuilder
import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.analytics.tracking.NotificationTracking
import com.samsung.android.weather.appui.usecase.CancelActiveNotifications
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import com.sec.android.daemonapp.app.main.state.MainActionDispatcher
import com.sec.android.daemonapp.app.main.state.MainDestination
import javax.inject.Inject

class MainNaviDelegation @Inject constructor(
    private val cancelActiveNotifications: CancelActiveNotifications,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val mainActionDispatcher: MainActionDispatcher,
    private val dataSyncManager: DataSyncManager,
    private val detailTracking: DetailTracking,
    private val notificationTracking: NotificationTracking,
    private val utmInfoStringBuilder: UtmInfoStringBuilder,
) {
    suspend fun navigate(activity: Activity, intent: Intent, navigator: MainNavigator) {
        // Both steps run before dispatch, so they apply to every destination, including those that
        // only launch another screen.
        cancelActiveNotifications()
        utmInfoStringBuilder.setSourceByIntent(intent)

        when (val dest = mainActionDispatcher.invoke(intent)) {
            MainDestination.StartDetail -> {
                navigator.onStartDetail(intent)
                trackingDetail(intent)
            }
            MainDestination.StartDetailFromNotification -> {
                // Tracking reads web_url before the next lines rewrite it, though the rewrite
                // keeps whether it is empty.
                sendNotiRemovedDataSync(intent)
                trackingNotification(intent)
                // Any incoming location_key is overwritten by the favorite location's key, and it
                // becomes an empty string when there is no favorite location.
                intent.putExtra("location_key", getFavoriteLocation()?.location?.key.orEmpty())
                // Stores web_url back as a non-null string, so a missing extra becomes an empty
                // string before onStartDetail reads it.
                intent.putExtra("web_url", intent.getStringExtra("web_url").orEmpty())
                navigator.onStartDetail(intent)
            }
            MainDestination.StartLocation -> {
                navigator.onStartLocations(intent)
            }
            is MainDestination.StartSearch -> {
                // Search launches with the intent carried by the destination, not the incoming
                // one, so its extras are what get forwarded.
                navigator.onStartSearch(dest.intent)
            }
            MainDestination.StartSetting -> {
                navigator.onStartSettings(intent)
                // The activity is finished only after the settings launch has been requested.
                activity.finish()
            }
            MainDestination.StartEula -> {
                navigator.onStartEula()
                activity.finish()
            }
            MainDestination.StartAppPermission -> {
                navigator.onStartAppPermission()
                activity.finish()
            }
            MainDestination.GetCurrentLocation -> {
                navigator.onGetCurrentLocation()
            }
        }
    }

    private suspend fun sendNotiRemovedDataSync(intent: Intent) {
        // Only intents flagged NOTI_TO_GEAR trigger the sync; the notification type defaults to 0
        // when absent.
        val isNotiToGear = intent.getBooleanExtra("NOTI_TO_GEAR", false)
        if (isNotiToGear) {
            SLog.d("", "send broadcast to gear with CHECK_NOTIFICATION_ITEM.")
            val notiType = intent.getIntExtra("notification_type", 0)
            dataSyncManager.sync(
                DataSyncReason.NOTIFICATION_REMOVED,
                notiType
            )
        }
    }

    private fun trackingDetail(intent: Intent) {
        // A missing externalFrom reads as -1, and only positive values are sent, so 0 and absent
        // sources skip the entering event.
        intent.getIntExtra("externalFrom", -1).let { from ->
            if (from > 0) {
                detailTracking.sendEnteringDetailEvent(from)
            }
        }
        detailTracking.sendTimeOfDayVisitingToDetailEvent()
        // The icon code is always sent, as -1 when the extra is missing.
        intent.getIntExtra("icon_code", -1).let(detailTracking::sendWeatherConditionVisitingToDetailEvent)
    }

    private fun trackingNotification(intent: Intent) {
        // A type of 0 (also the default when absent) records nothing. For a non-zero type such as
        // 3, an empty or missing web_url sends the detail event, and any other value sends the L2
        // event.
        intent.getIntExtra("notification_type", 0).let { notiType ->
            if (notiType != 0) {
                if ((intent.getStringExtra("web_url").orEmpty()).isEmpty()) {
                    notificationTracking.sendGoToDetailEventFromNotification(notiType)
                } else {
                    notificationTracking.sendGoToL2EventFromNotification(notiType)
                }
            }
        }
    }
}
