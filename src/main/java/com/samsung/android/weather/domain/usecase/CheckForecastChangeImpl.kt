/*
 * Checks whether the favorite location has a new forecast-change notice to show and emits a single
 * Boolean for that check. The favorite location's weather flows through a policy gate, then
 * through either a remote fetch or a local check depending on the active provider, and is saved
 * when the change is valid. The local check compares the uuid against a companion-object value
 * that is shared by every instance. Any failure along the way, including the policy rejection,
 * ends in an emitted false.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherContentNotSupport
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isRepresent
import com.samsung.android.weather.domain.entity.weather.isValidTime as isValidTimeForecast
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import java.text.DateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class CheckForecastChangeImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val policyManager: WeatherPolicyManager,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val updateWeather: UpdateWeather,
    private val forecastProviderManager: ForecastProviderManager
) : CheckForecastChange {

    /**
     * The fetch or local branch is chosen once, when the flow is built, not again for each weather
     * item. Because onStart actions run from the outermost operator inward, the policy check runs
     * before the start log.
     */
    override fun invoke() =
        getFavoriteWeather()
            .logOnStart("CheckForecastChange] start")
            .checkPolicy()
            .run { if (needFetchForecastChange()) fetchForecastChange() else getLocalForecastChange() }
            .updateWeather()
            .returnForecastChangeValid()
            .catch()

    private fun Flow<Pair<Weather, Boolean>>.returnForecastChangeValid() =
        map { (_, isForecastChangeValid) -> isForecastChangeValid }

    /**
     * Throwing in onStart stops the flow before any weather is read, and the error ends up in
     * catch, which emits false.
     */
    private fun Flow<Weather>.checkPolicy() = onStart {
        if (policyManager.supportNotificationForecastChange().not())
            throw WeatherContentNotSupport("cp not supported")
    }

    private fun needFetchForecastChange() = forecastProviderManager.getActive().name != "BW"

    /**
     * A favorite that is null, or whose location is a representative one, throws, so the flow
     * emits false instead of weather.
     */
    private fun getFavoriteWeather() = flow<Weather> {
        val favoriteLocation =
            getFavoriteLocation()
                ?.run {
                    takeUnless { it.location.isRepresent() }
                }
                ?: throw Throwable("empty favorite location")
        emit(favoriteLocation)
    }

    private fun Flow<Weather>.getLocalForecastChange() = map { weather ->
        val forecastChange = weather.forecastChange
        val uuid = forecastChange.uuid

        // A blank uuid is never treated as changed. Comparing against the companion value means a
        // uuid already accepted once is rejected by any later call in the same process.
        val isIdChanged = uuid.isNotBlank() && uuid != lastForecastChangeUuid // id change
        val isValidCode = forecastChange.code != -1 // 예보 변동이 있는경우엔 code가 항상 -1 이 아니다
        val isValidTime = isValidTime(forecastChange)

        SLog.i(
            TAG,
            with(StringBuilder()) {
                append("GetLocalForecastChange] ")
                append("key : ")
                append(weather.location.id)
                append(", uuid : ")
                append(uuid)
                append(", description : ")
                append(forecastChange.description)
                append(", lastForecastChangeUuid : ")
                append(lastForecastChangeUuid)
                append(", isIdChanged: ")
                append(isIdChanged)
                append(", isValidCode: ")
                append(isValidCode)
                append(", isValidTime: ")
                append(isValidTime)
                append(", expireTime: ")
                append(DateFormat.getDateTimeInstance().format(forecastChange.expireTime))

            }.toString()
        )

        val isForecastChangeValid = isIdChanged && isValidCode && isValidTime
        if (isForecastChangeValid) {
            weather.forecastChange = forecastChange
            // This is remembered only when every check passes, so an expired or code -1 change
            // with a new uuid can still count as new on a later call.
            lastForecastChangeUuid = uuid
        }

        weather to isForecastChangeValid
    }

    /**
     * Reads the first forecast change from the repository for this location and compares its uuid
     * with the one already stored on the weather.
     */
    private fun Flow<Weather>.fetchForecastChange() = map { weather ->
        val forecastChange = weatherRepo.getForecastChange(weather.location.id).first()
        val uuid = forecastChange.uuid

        val isIdChanged = uuid.isNotBlank() && uuid != weather.forecastChange.uuid // id change
        val shouldShowNotification = shouldShowReNotification(weather.forecastChange) // 레거시 예보변동사항에 대해 정책으로 알림 여부 결정
        val isValidCode = forecastChange.code != -1 // 예보 변동이 있는경우엔 code가 항상 -1 이 아니다
        val isValidTime = isValidTime(forecastChange)

        SLog.d(
            TAG,
            with(StringBuilder()) {
                append("FetchForecastChange] ")
                append("key : ")
                append(weather.location.id)
                append(", uuid : ")
                append(uuid)
                append(", isIdChanged: ")
                append(isIdChanged)
                append(", shouldShowNotification: ")
                append(shouldShowNotification)
                append(", isValidCode: ")
                append(isValidCode)
                append(", isValidTime: ")
                append(isValidTime)
                append(", expireTime: ")
                append(DateFormat.getDateTimeInstance().format(forecastChange.expireTime))
            }.toString()
        )

        // Example: the stored change is TWC code 8 and has expired, and the fetched uuid equals
        // the stored one. isIdChanged is false but re-notification is true, so the result is valid
        // when the code is not -1 and the time check passes.
        val isForecastChangeValid =
            (isIdChanged || shouldShowNotification) &&
            isValidCode &&
            isValidTime

        if (isForecastChangeValid) {
            weather.forecastChange = forecastChange
        }

        weather to isForecastChangeValid
    }

    /**
     * ForecastChange Policy : 현재 시점으로 만료된 8/9의 경우 또다시 예보 변동사항을 보여준다
     */
    private fun shouldShowReNotification(curForecastChange: ForecastChange): Boolean {
        // All three conditions must hold, so only an expired code 8 or 9 under the TWC provider
        // can be shown again.
        return forecastProviderManager.getActive().name == "TWC"
            && curForecastChange.code.run { this == 8 || this == 9 }
            && System.currentTimeMillis() >= curForecastChange.expireTime
    }

    private fun isValidTime(forecastChange: ForecastChange): Boolean {
        // For any provider other than TWC, the time check always passes.
        return if (forecastProviderManager.getActive().name == "TWC") {
            forecastChange.isValidTimeForecast()
        } else {
            true
        }
    }

    /**
     * Only valid pairs are saved. The pair still passes downstream unchanged either way.
     */
    private fun Flow<Pair<Weather, Boolean>>.updateWeather(): Flow<Pair<Weather, Boolean>> = onEach {
        val (weather, isForecastChangeValid) = it

        if (isForecastChangeValid) {
            SLog.d(TAG, "CheckForecastChange] updateWeather")
            updateWeather(weather)
        }
    }

    private fun Flow<Weather>.logOnStart(msg: String) = onStart { SLog.d(TAG, msg) }

    private fun Flow<Boolean>.catch(): Flow<Boolean> = catch { e ->
        SLog.e(TAG, "CheckForecastChange] failed [${e.localizedMessage}]")
        emit(false)
    }

    companion object {
        val TAG = "CheckForecastChange"

        /**
         * This is process-wide and starts empty, and blank uuids never match as changed, so the
         * first non-blank uuid counts as new.
         */
        private var lastForecastChangeUuid: String = ""
    }
}
