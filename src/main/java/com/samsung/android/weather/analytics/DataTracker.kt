/*
 * Collects the temperature unit, auto-refresh settings, privacy agreement values, the favorite
 * location, location success flag, app update state and the refresh monitor work state, and writes
 * them as one info log line. displaySettingData reads each value in turn, maps numeric codes to
 * readable labels, then joins them in a StringBuilder. Everything runs inside runCatching, so a
 * failure in any repository, the use case or WorkManager comes back as a failed Result instead of
 * being thrown.
 */
package com.samsung.android.weather.analytics

import android.content.Context
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.infrastructure.debug.SLog
import androidx.work.WorkManager
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class DataTracker @Inject constructor(
    private val context: Context,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo,
    private val getAutoRefreshIntervalType: GetAutoRefreshIntervalType,
) {
    /**
     * Returns success only after the log line is written; any exception raised while reading
     * values, including from the blocking WorkManager get(), becomes Result.failure.
     */
    suspend fun displaySettingData(): Result<Unit> = runCatching {

        // Each mapping below falls back to "UNKNOWN" for codes it does not list, so an unexpected
        // stored value still logs instead of failing.
        val tempScale = when (settingsRepo.getTempScale()) {
            0 -> "F"
            1 -> "C"
            else -> "UNKNOWN"
        }

        // Codes 0 to 5 map to interval labels; for example a stored 3 logs as "6Hour".
        val autoRefreshInterval = when (settingsRepo.getAutoRefreshInterval()) {
            0 -> "NONE"
            1 -> "1Hour"
            2 -> "3Hour"
            3 -> "6Hour"
            4 -> "12Hour"
            5 -> "24Hour"
            else -> "UNKNOWN"
        }


        // The use case is invoked like a function; only 1 and 2 have labels.
        val autoRefreshIntervalType = when (getAutoRefreshIntervalType()) {
            1 -> "PERIODIC"
            2 -> "FIXED"
            else -> "UNKNOWN"
        }

        // The agreement flag is logged as a label, while the two versions below are logged as
        // returned.
        val ppAgreement = when (legalRepo.getUclAgreement()) {
            0 -> "DENIED"
            1 -> "ALLOWED"
            else -> "UNKNOWN"
        }

        val ppAgreementVersion = legalRepo.getUclGrantVersion()

        val ppVersion = legalRepo.getUclVersion()

        // When no local weather exists for the stored favorite location, favorite is null and the
        // string template logs it as "null".
        val favorite = weatherRepo.getLocalWeather(settingsRepo.getFavoriteLocation())
            ?.let { "id : ${it.location.id} key : ${it.location.key} name ${it.location.cityName}" }

        val successOnLocation = when (settingsRepo.getSuccessOnLocation()) {
            0 -> "FAILED"
            1 -> "SUCCESS"
            else -> "UNKNOWN"
        }

        // Codes 0 to 5 map to update states; for example 4 logs as "SERVER_ERROR".
        val appUpdateStatus = when (settingsRepo.getAppUpdateStatus()) {
            0 -> "NOT_SUPPORT"
            1 -> "UPDATE_UNAVAILABLE"
            2 -> "UPDATE_AVAILABLE"
            3 -> "FORCED_UPDATE"
            4 -> "SERVER_ERROR"
            5 -> "NETWORK_ERROR"
            else -> "UNKNOWN"
        }

        // First work info of the refresh monitor work, if any
        val refreshMonitor =
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("refresh_monitor").get()
                .firstOrNull()?.let {
                    "state : ${it.state}, periodic : ${it.periodicityInfo?.repeatIntervalMillis ?: 0L}"
                } ?: "none"

        // log
        val log = StringBuilder().apply {
            // Every segment, including the last, ends with ", ", so the line ends with a trailing
            // separator.
            append("setting data - ")
            append("[temp unit : $tempScale], ")
            append("[auto refresh interval : $autoRefreshInterval], ")
            append("[auto refresh interval type : $autoRefreshIntervalType], ")
            append("[pp agreement : $ppAgreement], ")
            append("[pp agreement version : $ppAgreementVersion], ")
            append("[pp version : $ppVersion], ")
            append("[favorite : $favorite], ")
            append("[success on location : $successOnLocation], ")
            append("[app update state : $appUpdateStatus], ")
            append("[refresh monitor : $refreshMonitor], ")
        }.toString()

        // Logged with an empty tag.
        SLog.i("", log)
    }

    /**
     * Formats epoch milliseconds with the default locale's date-time style.
     */
    private fun convertTimeString(time: Long) =
        DateFormat.getDateTimeInstance().format(Date(time))
}
