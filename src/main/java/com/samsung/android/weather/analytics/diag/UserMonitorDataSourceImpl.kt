/*
 * Keeps user diagnostics counters and average durations in the private "UserMonitor" shared
 * preferences and combines them with device state that is read fresh on each request. getLog
 * rebuilds the state from repositories, a system setting and the package manager. setLog writes
 * only activity, duration and updateDate, so the state is never stored. clearActivity resets the
 * stored counters once the saved updateDate is more than seven days old.
 */
package com.samsung.android.weather.analytics.diag

import android.app.Application
import android.content.Context
import android.provider.Settings

import com.samsung.android.weather.analytics.diag.model.UserActivity
import com.samsung.android.weather.analytics.diag.model.UserDiagLog
import com.samsung.android.weather.analytics.diag.model.UserDuration
import com.samsung.android.weather.analytics.diag.model.UserState
import com.samsung.android.weather.domain.weatherLauncherComponent
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.system.service.SystemService

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserMonitorDataSourceImpl @Inject constructor(
    private val application: Application,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val widgetRepo: WidgetRepo,
    private val systemService: SystemService,
    private val hasLocation: HasLocation,
    private val deviceProfile: DeviceProfile
) : UserMonitorDataSource {
    private val prefs =
        application.getSharedPreferences("UserMonitor", Context.MODE_PRIVATE)

    /**
     * This runs asynchronously on an IO coroutine, so callers may read before the first log is
     * stored; getLog's zero defaults cover that case. The seeded log carries updateDate 0 because
     * getLong defaults to 0, so the first clearActivity call treats it as expired.
     */
    init {
        // Store an initial log the first time the preferences are created
        CoroutineScope(Dispatchers.IO).launch {
            if (!prefs.contains("updateDate")) {
                setLog(getLog())
            }
        }
    }

    /**
     * Seven days is 604,800,000 ms, which fits in an Int; adding it to the Long timestamp gives a
     * Long. Example: a log stamped at time T expires once now exceeds T + 604,800,000.
     */
    private fun expired(log: UserDiagLog): Boolean {
        return log.updateDate.plus(7 * 24 * 60 * 60 * 1000) < System.currentTimeMillis()
    }

    private suspend fun getStateLog(): UserState {
        return UserState(
            if (hasLocation("cityId:current")) 1 else 0,
            widgetRepo.getWidgetCount(), weatherRepo.getCount("cityId:represent"),
            Settings.System.getInt(application.contentResolver, "add_info_com_sec_android_daemonapp#weather", 0),
            settingsRepo.getAutoRefreshInterval(),
            if (systemService.edgeManager.isEdgeEnabled(application)) 1 else 0,
            try {
                // Any non-handheld device reports 1 without asking the package manager. On
                // handheld devices the result is 1 only when the launcher component's setting
                // equals 1 (enabled), so the default setting of 0 reports 0.
                if (DeviceType.HAND_HELD != deviceProfile.deviceType || application.packageManager.getComponentEnabledSetting(
                        application.weatherLauncherComponent
                    ) == 1
                ) 1 else 0
            } catch (e: Throwable) {
                // Any exception or error from the component query counts as 0.
                0
            }
        )
    }

    override suspend fun clearActivity() {
        val log = getLog()
        val currentLog = getLog()
        // Only an expired log triggers a reset; otherwise the stored counters stay as they are.
        if (expired(currentLog)) {
            // Clearing first drops every key. The fresh log then restores default-constructed
            // activity and duration and stamps the current time as the start of the next seven-day
            // window.
            prefs.edit().clear().apply()
            setLog(
                UserDiagLog(
                    log.state,
                    UserActivity(),
                    UserDuration(),
                    System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * Missing keys read as 0, so an empty preference file yields zero counters and updateDate 0,
     * which expired treats as old.
     */
    override suspend fun getLog(): UserDiagLog {
        val state = getStateLog()
        val activity = UserActivity(
            prefs.getInt("NumberOfDetailEntry", 0),
            prefs.getInt("NumberOfWebJump", 0),
            prefs.getInt("NumberOfSearchEntry", 0),
            prefs.getInt("NumberOfLocationsEntry", 0),
            prefs.getInt("NumberOfLocationsEditing", 0),
            prefs.getInt("NumberOfSettingEntity", 0),
            prefs.getInt("NumberOfStepOutGeofence", 0)
        )
        val duration = UserDuration(
            prefs.getInt("AverageDurationOfDetail", 0),
            prefs.getInt("AverageDurationOfWeb", 0)
        )
        val updateDate = prefs.getLong("updateDate", 0)
        return UserDiagLog(state, activity, duration, updateDate)
    }

    override fun setLog(log: UserDiagLog) {
        val editor = prefs.edit()
        with(log) {
            with(activity) {
                editor.putInt("NumberOfDetailEntry", NumberOfDetailEntry)
                editor.putInt("NumberOfWebJump", NumberOfWebJump)
                editor.putInt("NumberOfSearchEntry", NumberOfSearchEntry)
                editor.putInt("NumberOfLocationsEntry", NumberOfLocationsEntry)
                editor.putInt("NumberOfLocationsEditing", NumberOfLocationsEditing)
                editor.putInt("NumberOfSettingEntity", NumberOfSettingEntity)
                editor.putInt("NumberOfStepOutGeofence", NumberOfStepOutGeofence)
            }
            with(duration) {
                editor.putInt("AverageDurationOfDetail", averageDurationOfDetail)
                editor.putInt("AverageDurationOfWeb", averageDurationOfWeb)
            }
            editor.putLong("updateDate", updateDate)
        }
        // apply updates the in-memory preferences immediately and writes them to disk in the
        // background, reporting no result.
        editor.apply()
    }
}
