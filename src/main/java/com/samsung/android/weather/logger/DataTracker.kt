/*
 * Gathers the current settings, legal-agreement and favourite-location values from the
 * repositories and writes them as one info log line. Each numeric setting is mapped to a readable
 * label, and any value without a mapping is shown as UNKNOWN. The whole collection runs inside
 * runCatching, so a failing lookup ends it quietly.
 */
package com.samsung.android.weather.logger

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.infrastructure.debug.SLog

import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class DataTracker @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo,
    private val getAutoRefreshIntervalType: GetAutoRefreshIntervalType
) {
    /**
     * Formats epoch milliseconds with the default locale's date-time style.
     */
    private fun convertTimeString(time: Long): String {
        return DateFormat.getDateTimeInstance().format(Date(time))
    }
    /**
     * Returns a Result. Any exception thrown by a repository or use-case call becomes a failure,
     * and then the log line below is not written. On success the Result carries Unit.
     */
    suspend fun displaySettingData() = runCatching {
        val tag = ""
        // For example, a stored 1 logs C. Any value other than 0 or 1 logs UNKNOWN.
        val tempScale = when (settingsRepo.getTempScale()) {
            0 -> "F"
            1 -> "C"
            else -> "UNKNOWN"
        }

        val autoRefreshInterval = when (settingsRepo.getAutoRefreshInterval()) {
            0 -> "NONE"
            1 -> "1Hour"
            2 -> "3Hour"
            3 -> "6Hour"
            4 -> "12Hour"
            5 -> "24Hour"
            else -> "UNKNOWN"
        }

        val autoRefreshIntervalType = when (getAutoRefreshIntervalType()) {
            1 -> "PERIODIC"
            2 -> "FIXED"
            else -> "UNKNOWN"
        }

        val ppAgreement = when (legalRepo.getUclAgreement()) {
            0 -> "DENIED"
            1 -> "ALLOWED"
            else -> "UNKNOWN"
        }

        val ppAgreementVersion = legalRepo.getUclGrantVersion()

        val ppVersion = legalRepo.getUclVersion()

        // Looks up the stored weather for the favourite location key. If none is found, the value
        // is null and the log shows "null".
        val favoriteName =
            weatherRepo.getLocalWeather(settingsRepo.getFavoriteLocation())?.let { "id : ${it.location.id} key : ${it.location.key} name ${it.location.cityName}" }

        val successOnLocation = when (settingsRepo.getSuccessOnLocation()) {
            0 -> "FAILED"
            1 -> "SUCCESS"
            else -> "UNKNOWN"
        }

        val appUpdateStatus = when (settingsRepo.getAppUpdateStatus()) {
            0 -> "NOT_SUPPORT"
            1 -> "UPDATE_UNAVAILABLE"
            2 -> "UPDATE_AVAILABLE"
            3 -> "FORCED_UPDATE"
            4 -> "SERVER_ERROR"
            5 -> "NETWORK_ERROR"
            else -> "UNKNOWN"
        }

        // All values go on a single line so they appear together, in the order they were read
        // above.
        SLog.i(
            tag,
            "setting data - [temp unit : $tempScale], [auto refresh interval : $autoRefreshInterval], [auto refresh interval type : $autoRefreshIntervalType], [pp agreement : $ppAgreement], [pp agreement version : $ppAgreementVersion], [pp version : $ppVersion], [favorite : $favoriteName], [success on location : $successOnLocation], [app update state : $appUpdateStatus]"
        )
    }
}
