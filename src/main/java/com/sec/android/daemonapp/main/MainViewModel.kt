/*
 * Routes an incoming Intent to one screen by calling a single MainNavigator method chosen from the
 * intent's action. Some branches also check whether any location is saved, the massFeature flag,
 * or extras such as "from_settings" and "internalFrom". The routing runs in viewModelScope, so it
 * is cancelled when the ViewModel is cleared. For the notification case,
 * startDetailFromNotification may start a data sync, then writes the favorite location into the
 * intent before opening detail. Several branches change the intent's extras before handing it to
 * the navigator.
 */
package com.sec.android.daemonapp.main

import android.app.Application
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.samsung.android.weather.app.common.analytics.tracking.NotificationTracking
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    var application: Application,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val systemService: SystemService,
    private val dataSyncManager: DataSyncManager,
    private val notificationTracking: NotificationTracking,
) : ViewModel() {

    /**
     * Returns the launched Job. Each known action string maps to one navigator call, and any other
     * action, including a null one, falls through to the else branch.
     */
    fun dispatchInteraction(intent: Intent, nav: MainNavigator) = viewModelScope.launch {
        when (intent.action) {
            "com.samsung.android.weather.intent.action.SEARCH" -> nav.onStartSearch(intent)
            "com.samsung.android.weather.intent.action.CITYLIST" -> nav.onStartLocations(intent)
            "com.samsung.android.weather.intent.action.SETTING" -> nav.onStartSettings(intent)
            "com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION" -> nav.onStartEula()
            "com.samsung.android.weather.intent.action.DETAIL" -> when {
                // When massFeature is set, DETAIL opens the locations list instead of detail, the
                // same rule the fallback branch applies.
                systemService.floatingFeature.massFeature -> nav.onStartLocations(intent)
                else -> nav.onStartDetail(intent)
            }
            "com.sec.android.intent.action.SEC_APPLICATION_SETTINGS" -> nav.onStartSettings(intent)
            "com.sec.android.daemonapp.weather.setting" -> nav.onStartSettings(intent)
            "com.sec.android.widgetapp.weather.setting" -> nav.onStartSettings(intent)
            "com.samsung.android.weather.intent.action.internal.SELECT_LOCATIONS" -> nav.onStartLocations(intent)
            "com.samsung.android.weather.daemon.REQUEST_LOCATION_WEATHER_DATA" -> nav.onGetCurrentLocation()
            "com.sec.android.widgetapp.weather.intent.action.START_ACTIVITY_SETTING_VIEW" -> {
                // Settings opens here only when at least one location is saved; a count of 0 sends
                // the user to Search.
                val count = weatherRepo.getCount()
                if (count > 0) {
                    nav.onStartSettings(intent)
                } else {
                    // No saved location yet: start "Search" to add one.
                    intent.putExtra("externalFrom", 268)
                    nav.onStartSearch(intent)
                }
            }
            else -> when {
                // Start "Settings" if the intent carries the "from_settings" extra.
                intent.hasExtra("from_settings") -> {
                    // Only the presence of "from_settings" is checked, not its value. It is tested
                    // before the location count, so Settings opens even with no saved locations.
                    nav.onStartSettings(intent)
                }
                else -> {
                    // The order of checks matters: massFeature wins over the notification origin.
                    // For example, with count 3, massFeature false and internalFrom 258,
                    // startDetailFromNotification runs; if the extra is missing it reads as 0 and
                    // onStartDetail runs.
                    val count = weatherRepo.getCount()
                    if (count > 0) {
                        when {
                            systemService.floatingFeature.massFeature -> nav.onStartLocations(intent)
                            258 == intent.getIntExtra("internalFrom", 0) -> {
                                startDetailFromNotification(intent, nav)
                            }
                            else -> nav.onStartDetail(intent)
                        }
                    } else {
                        // With no saved locations, every action that reaches this point goes to
                        // Search, whatever massFeature or internalFrom hold.
                        nav.onStartSearch(intent)
                    }
                }
            }
        }
    }

    /**
     * Launches its own coroutine and returns at once. Both flags default to false, so an intent
     * carrying neither flag causes no navigation at all.
     */
    fun startDetailFromNotification(intent: Intent, nav: MainNavigator) {
        viewModelScope.launch {
            if (intent.getBooleanExtra("NOTI_TO_GEAR", false)) {
                // This sync runs in a separate Main-dispatcher scope that is not tied to
                // viewModelScope. It does not block the detail step below.
                CoroutineScope(Dispatchers.Main).launch {
                    SLog.d("", "send broadcast to gear with CHECK_NOTIFICATION_ITEM.")
                    dataSyncManager.sync(DataSyncReason.NOTIFICATION_REMOVED, 0)
                }
            }

            // Open detail for the favorite location
            if (intent.getBooleanExtra("LAUNCH_DETAIL_APP", false)) {
                SLog.d("", "start detail activity")

                // The tracking event is sent before the favorite location is read and before
                // navigation.
                notificationTracking.sendGoToDetailEvent(false)

                // The favorite location overwrites any existing "location_key" extra, so the
                // detail screen reads this key from the intent.
                val location = settingsRepo.getFavoriteLocation()
                intent.putExtra("location_key", location)
                nav.onStartDetail(intent)
            }
        }
    }
}
