/*
 * Keeps a user diagnostics log in a private SharedPreferences file. Activity counters, two average
 * durations and an update timestamp are persisted, while the device state is recomputed on every
 * getLog call from repositories, a system setting, the edge manager and the package manager.
 * setLog stores the persisted fields in one edit, and clearActivity resets them once the stored
 * timestamp is over seven days old. On construction an IO coroutine seeds the file when no
 * timestamp has been saved yet.
 */
package com.samsung.android.weather.logger.diag

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.device.DeviceType
import com.samsung.android.weather.domain.weatherLauncherComponent
import com.samsung.android.weather.logger.diag.model.UserActivity
import com.samsung.android.weather.logger.diag.model.UserDiagLog
import com.samsung.android.weather.logger.diag.model.UserDuration
import com.samsung.android.weather.logger.diag.model.UserState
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

    /**
     * Only activity counters, the two average durations and updateDate live in this file; the
     * UserState part of a log is never written.
     */
    private val prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    init {
        // Store an initial log the first time nothing has been saved yet
        CoroutineScope(Dispatchers.IO).launch {
            // The updateDate key marks that a log was saved; the seeded log takes its updateDate
            // from getLog's default of 0, so the first clearActivity call finds it expired.
            if (!prefs.contains("updateDate")) {
                setLog(getLog())
            }
        }
    }

    /**
     * True when more than seven days (604,800,000 ms) have passed since updateDate; the strict
     * comparison keeps a log exactly seven days old unexpired, and an updateDate of 0 is always
     * expired.
     */
    private fun expired(log: UserDiagLog): Boolean {
        return log.updateDate + (7 * 24 * 60 * 60 * 1000L) < System.currentTimeMillis()
    }

    private suspend fun getStateLog(): UserState {
        val hasCurrent = if (hasLocation("cityId:current")) 1 else 0

        val widget = widgetRepo.getWidgetCount()

        val location = weatherRepo.getCount("cityId:represent").run {
            this
        }

        // Reads the system setting as an integer, using 0 when the key is absent.
        val faceWidget = Settings.System.getInt(
            application.contentResolver,
            "add_info_com_sec_android_daemonapp#weather",
            0
        )

        val autoRefreshInterval = settingsRepo.getAutoRefreshInterval()

        val hasEdge = systemService.edgeManager.isEdgeEnabled(application).run {
            if (this) 1 else 0
        }

        // Hand-held devices count only when the launcher icon is enabled; any failure counts as 0
        val hasHoverIcon = runCatching {
            // For any other device type the && short-circuits, so the package manager is not
            // queried and the value is 1.
            if (DeviceType.HAND_HELD == deviceProfile.deviceType &&
                application.packageManager.getComponentEnabledSetting(
                    application.weatherLauncherComponent
                ) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            ) 0 else 1
        }.getOrDefault(0)

        // Built fresh on each call from live sources, so state reflects the device now rather than
        // when the log was saved.
        return UserState(
            current = hasCurrent,
            appWidgetCount = widget,
            locationCount = location,
            faceWidget = faceWidget,
            autoRefreshPeriod = autoRefreshInterval,
            edge = hasEdge,
            appIcon = hasHoverIcon
        )
    }

    /**
     * Acts only when the stored log is expired: the whole preferences file is cleared, then
     * rewritten with the current state, default activity and duration objects, and the current
     * time, which starts a new seven-day window.
     */
    override suspend fun clearActivity() {
        val data = getLog()
        if (expired(getLog())) {
            prefs.edit().clear().apply()
            setLog(
                UserDiagLog(
                    state = data.state,
                    activity = UserActivity(),
                    duration = UserDuration(),
                    updateDate = System.currentTimeMillis()
                )
            )
        }
    }

    /**
     * Combines freshly computed state with stored values; each missing counter or duration reads
     * as 0 and a missing updateDate as 0L.
     */
    override suspend fun getLog(): UserDiagLog {
        val state = getStateLog()
        val activity = prefs.run {
            // Arguments are positional, so their order must match UserActivity's constructor; it
            // mirrors the key order in setLog and the Activity indices.
            UserActivity(
                getInt(
                    NUMBER_OF_DETAIL_ENTRY,
                    0
                ),
                getInt(
                    NUMBER_OF_WEB_JUMP,
                    0
                ),
                getInt(
                    NUMBER_OF_SEARCH_ENTRY,
                    0
                ),
                getInt(
                    NUMBER_OF_LOCATIONS_ENTRY,
                    0
                ),
                getInt(
                    NUMBER_OF_LOCATIONS_EDITING,
                    0
                ),
                getInt(
                    NUMBER_OF_SETTING_ENTITY,
                    0
                ),
                getInt(
                    NUMBER_OF_STEPOUT_GEOFENCE,
                    0
                )
            )
        }

        val duration = prefs.run {
            UserDuration(
                averageDurationOfDetail = getInt(AVA_DURATION_OF_DETAIL, 0),
                averageDurationOfWeb = getInt(AVA_DURATION_OF_WEB, 0)
            )
        }

        val updateDate = prefs.run {
            getLong("updateDate", 0L)
        }

        return UserDiagLog(
            state, activity, duration, updateDate
        )
    }

    /**
     * Writes every persisted field in one editor and commits with apply, which updates the
     * in-memory preferences at once and saves to disk in the background.
     */
    override fun setLog(log: UserDiagLog) {
        prefs.edit().run {
            putInt(NUMBER_OF_DETAIL_ENTRY, log.activity.numberOfDetailEntry)
            putInt(NUMBER_OF_WEB_JUMP, log.activity.numberOfWebJump)
            putInt(NUMBER_OF_SEARCH_ENTRY, log.activity.numberOfSearchEntry)
            putInt(NUMBER_OF_LOCATIONS_ENTRY, log.activity.numberOfLocationsEntry)
            putInt(NUMBER_OF_LOCATIONS_EDITING, log.activity.numberOfLocationsEditing)
            putInt(NUMBER_OF_SETTING_ENTITY, log.activity.numberOfSettingEntity)
            putInt(NUMBER_OF_STEPOUT_GEOFENCE, log.activity.numberOfStepOutGeofence)
            putInt(AVA_DURATION_OF_DETAIL, log.duration.averageDurationOfDetail)
            putInt(AVA_DURATION_OF_WEB, log.duration.averageDurationOfWeb)
            putLong("updateDate", log.updateDate)
        }.apply()
    }

    companion object {
        /**
         * Changing any of these key strings leaves previously saved values unread, so getLog falls
         * back to 0 for them.
         */
        private const val PREF_NAME = "UserMonitor"

        private const val NUMBER_OF_DETAIL_ENTRY = "NumberOfDetailEntry"
        private const val NUMBER_OF_WEB_JUMP = "NumberOfWebJump"
        private const val NUMBER_OF_SEARCH_ENTRY = "NumberOfSearchEntry"
        private const val NUMBER_OF_LOCATIONS_ENTRY = "NumberOfLocationsEntry"
        private const val NUMBER_OF_LOCATIONS_EDITING = "NumberOfLocationsEditing"
        private const val NUMBER_OF_SETTING_ENTITY = "NumberOfSettingEntity"
        private const val NUMBER_OF_STEPOUT_GEOFENCE = "NumberOfStepOutGeofence"

        private const val AVA_DURATION_OF_DETAIL = "AverageDurationOfDetail"
        private const val AVA_DURATION_OF_WEB = "AverageDurationOfWeb"

    }

}
