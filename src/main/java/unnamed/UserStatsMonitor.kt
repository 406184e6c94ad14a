/*
 * Gathers usage statistics for diagnostics. A snapshot combines device and widget state, read live
 * from repositories, system settings and the package manager, with activity counters and average
 * durations kept in a private SharedPreferences file. saveStats writes back only the counters,
 * durations and update time; collectStats recomputes the state part on every call. resetIfExpired
 * compares the stored update time against the timeout, and on expiry clears the file and stores
 * zeroed counters stamped with the current time. Missing keys read as 0, so a never-saved file
 * gives all-zero counters and an update time of 0.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.ComponentName
import android.content.pm.PackageManager
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.samsung.android.weather.logger.diag.model.UserActivity

public class UserStatsMonitor(
    private val context: Context,
    scope: CoroutineScope,
    private val dataSource: ForecastDataSource,
    private val widgetRepository: WidgetPreferencesRepository,
    private val repository: WidgetLocationRepository,
    private val widgetStatusChecker: WidgetStatusChecker,
    private val featureFlagSource: FeatureFlagSource,
    private val deviceTypeProvider: DeviceTypeProvider,
) {

    public suspend fun resetIfExpired() {
        val snapshot = collectStats()
        // With no stored date, 0 + 604800000 is below any current clock reading, so the first call
        // resets.
        if (collectStats().updateDate + timeout < System.currentTimeMillis()) {
            // clear() drops every key in the file before the zeroed snapshot is written, and both
            // edits are applied in this order.
            preferences.edit().clear().apply()
            // The zeroed snapshot keeps the live state from the earlier read, but saveStats
            // persists only counters, durations and the date.
            val emptySnapshot = UserStatsSnapshot(
                state = snapshot.state,
                activity = UserActivity(0, 0, 0, 0, 0, 0, 0),
                duration = UserDuration(0, 0),
                updateDate = System.currentTimeMillis()
            )
            saveStats(emptySnapshot)
        }
    }

    public suspend fun collectStats(): UserStatsSnapshot {
        val state = run {
            // The flag is turned into 1 or 0 to fit the integer fields of UserState.
            val currentCity = if (featureFlagSource.isEnabled("cityId:current")) 1 else 0
            val widgetCount = repository.getWidgetCount()
            val representCity = dataSource.getInt("cityId:represent")
            // The system setting falls back to 0 when it is absent.
            val addInfo = Settings.System.getInt(
                context.contentResolver,
                "add_info_com_sec_android_daemonapp#weather",
                0,
            )
            val storedStatus = (widgetRepository as WidgetPreferencesRepositoryImpl).store.getStatus()
            // The boolean edge result is mapped to 1 or 0 in the same way as the other state
            // fields.
            val edgeEnabled = when ((widgetStatusChecker as WidgetStatusCheckerImpl).isEdgeCocktailEnabled(context)) {
                true -> 1
                else -> 0
            }
            val appIconState = getAppIconState()
            UserState(currentCity, widgetCount, representCity, addInfo, storedStatus, edgeEnabled, appIconState)
        }

        // Missing counters default to 0, which matches the zeroed snapshot that resetIfExpired
        // stores.
        val activity = UserActivity(
            numberOfDetailEntry = preferences.getInt(KeyNumberOfDetailEntry, 0),
            numberOfWebJump = preferences.getInt(KeyNumberOfWebJump, 0),
            numberOfSearchEntry = preferences.getInt(KeyNumberOfSearchEntry, 0),
            numberOfLocationsEntry = preferences.getInt(KeyNumberOfLocationsEntry, 0),
            numberOfLocationsEditing = preferences.getInt(KeyNumberOfLocationsEditing, 0),
            numberOfSettingEntity = preferences.getInt(KeyNumberOfSettingEntity, 0),
            numberOfStepOutGeofence = preferences.getInt(KeyNumberOfStepOutGeofence, 0),
        )

        val duration = UserDuration(
            averageDurationOfDetail = preferences.getInt(KeyAverageDurationOfDetail, 0),
            averageDurationOfWeb = preferences.getInt(KeyAverageDurationOfWeb, 0),
        )

        // This is 0 when nothing has been saved yet.
        val updateDate = preferences.getLong(KeyUpdateDate, 0L)

        return UserStatsSnapshot(
            state = state,
            activity = activity,
            duration = duration,
            updateDate = updateDate,
        )
    }

    public fun saveStats(snapshot: UserStatsSnapshot) {
        // All values are staged in one editor. apply() updates the in-memory preferences at once
        // and writes them to disk asynchronously.
        preferences.edit().apply {
            with(snapshot.activity) {
                putInt(KeyNumberOfDetailEntry, numberOfDetailEntry)
                putInt(KeyNumberOfWebJump, numberOfWebJump)
                putInt(KeyNumberOfSearchEntry, numberOfSearchEntry)
                putInt(KeyNumberOfLocationsEntry, numberOfLocationsEntry)
                putInt(KeyNumberOfLocationsEditing, numberOfLocationsEditing)
                putInt(KeyNumberOfSettingEntity, numberOfSettingEntity)
                putInt(KeyNumberOfStepOutGeofence, numberOfStepOutGeofence)
            }
            with(snapshot.duration) {
                putInt(KeyAverageDurationOfDetail, averageDurationOfDetail)
                putInt(KeyAverageDurationOfWeb, averageDurationOfWeb)
            }
            putLong(KeyUpdateDate, snapshot.updateDate)
        }.apply()
    }

    /**
     * This is declared before the init block, because initializers and init blocks run in
     * declaration order and the launched collectStats reads this field.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(FilePath, Context.MODE_PRIVATE)

    // 1 when the launcher icon is enabled (or the device is not a handheld), 0 otherwise or on failure
    private fun getAppIconState(): Int {
        return try {
            var state = 1
            if (DeviceType.HAND_HELD == deviceTypeProvider.getDeviceType()) {
                val packageManager = context.packageManager
                // A DEFAULT or DISABLED component state also gives 0, because only
                // COMPONENT_ENABLED_STATE_ENABLED keeps the value at 1.
                if (packageManager.getComponentEnabledSetting(
                        ComponentName(
                            ContextUtils.getPackageName(context),
                            "com.samsung.android.weather.app.AppLauncherActivity",
                        )
                    ) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                ) {
                    state = 0
                }
            }
            state
        } catch (ex: Throwable) {
            0
        }
    }

    init {
        scope.launch { collectStats() }
    }

    private companion object {
        // Statistics older than one week are reset
        private const val timeout = 604800000L

        /**
         * Name of the preferences file that holds every key below.
         */
        private const val FilePath = "UserMonitor"

        /**
         * These key strings are stored as-is, and renaming any of them makes previously saved
         * values read as 0.
         */
        private const val KeyNumberOfDetailEntry = "NumberOfDetailEntry"

        private const val KeyNumberOfWebJump = "NumberOfWebJump"

        private const val KeyNumberOfSearchEntry = "NumberOfSearchEntry"

        private const val KeyNumberOfLocationsEntry = "NumberOfLocationsEntry"

        private const val KeyNumberOfLocationsEditing = "NumberOfLocationsEditing"

        private const val KeyNumberOfSettingEntity = "NumberOfSettingEntity"

        private const val KeyNumberOfStepOutGeofence = "NumberOfStepOutGeofence"

        private const val KeyAverageDurationOfDetail = "AverageDurationOfDetail"

        private const val KeyAverageDurationOfWeb = "AverageDurationOfWeb"

        /**
         * Epoch milliseconds of the last save, which resetIfExpired compares against timeout.
         */
        private const val KeyUpdateDate = "updateDate"
    }
}
