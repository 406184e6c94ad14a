/*
 * Finds stored expiry or update times that have fallen behind a caller-supplied current time and
 * pulls them forward, for card config, feature, legal and notice data held in repositories and for
 * forecast, location and current-observation entries inside the weather list. The
 * repository-backed methods compare one stored time and overwrite it. The weather-list methods
 * load the whole list through getWeather, change outdated entries in place and write the full list
 * back through updateWeather. Every method returns true only when it changed something.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.UpdateWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.refresher.OptimizeExpiryTime
import javax.inject.Inject

class OptimizeExpiryTimeImpl @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val cardConfigRepo: CardConfigRepo,
    private val legalRepo: LegalRepo,
    private val noticeRepo: NoticeRepo,
    private val getWeather: GetWeather,
    private val updateWeather: UpdateWeather
) : OptimizeExpiryTime {

    /**
     * The comparison is strict, so an expire time equal to currentTime is not outdated. When it is
     * outdated, currentTime is written as the update time, not the expire time.
     */
    override suspend fun adjustCardConfigExpireTime(currentTime: Long): Boolean {
        val outdated = cardConfigRepo.getCardConfigExpireTime() < currentTime
        return if (outdated) {
            SLog.e("$TAG] adjustCardConfigExpireTime - An un-updated expire time has been detected")
            cardConfigRepo.setCardConfigUpdateTime(currentTime)
            true
        } else {
            false
        }
    }

    override suspend fun adjustFeatureExpireTime(currentTime: Long): Boolean {
        val outdated = profileRepo.getFeatureExpireTime() < currentTime
        return if (outdated) {
            SLog.e("$TAG] adjustFeatureExpireTime - An un-updated expire time has been detected")
            profileRepo.setFeatureUpdateTime(currentTime)
            true
        } else {
            false
        }
    }

    override suspend fun adjustForecastExpireTime(currentTime: Long): Boolean {
        // The list is changed in place and then saved as a whole, so entries that were not touched
        // are written back unchanged alongside the changed ones.
        val weatherList = getWeather()

        var invalid = false
        // Read once and given to every outdated hourly and daily entry. Unlike the other
        // weather-list methods, the new expiry comes from the repository rather than from
        // currentTime.
        val expireTime = profileRepo.getForecastExpireTime()
        weatherList.forEach { weather ->
            weather.hourlyObservations.forEach { obs ->
                if (obs.time.expireTime < currentTime) {
                    invalid = true
                    obs.time.expireTime = expireTime
                }
            }
            weather.dailyObservations.forEach { obs ->
                if (obs.time.expireTime < currentTime) {
                    invalid = true
                    obs.time.expireTime = expireTime
                }
            }
        }

        // Saving only when at least one entry changed means a check that finds nothing outdated
        // causes no write.
        if (invalid) {
            SLog.e("$TAG] adjustForecastExpireTime - An un-updated expire time has been detected")
            updateWeather(weatherList)
        }

        return invalid
    }

    override suspend fun adjustLegalExpireTime(currentTime: Long): Boolean {
        val outdated = legalRepo.getExpireTime() < currentTime
        return if (outdated) {
            SLog.e("$TAG] adjustLegalExpireTime - An un-updated expire time has been detected")
            legalRepo.setUpdateTime(currentTime)
            true
        } else {
            false
        }
    }

    override suspend fun adjustLocationExpireTime(currentTime: Long): Boolean {
        val weatherList = getWeather()

        var invalid = false
        // For example, updateTime 1000 and currentTime 86401001 give 1000 + 86400000 = 86401000,
        // which is less than 86401001. The location is outdated, so its updateTime becomes
        // 86401001.
        weatherList.forEach { weather ->
            // A location counts as outdated one day after its last update
            if (weather.location.updateTime + 86400000L < currentTime) {
                invalid = true
                weather.location.updateTime = currentTime
            }
        }

        if (invalid) {
            SLog.e("$TAG] adjustWeatherExpireTime - An un-updated expire time has been detected")
            updateWeather(weatherList)
        }

        return invalid
    }

    override suspend fun adjustNoticeExpireTime(currentTime: Long): Boolean {
        val outdated = noticeRepo.getNoticeListExpireTime() < currentTime
        return if (outdated) {
            SLog.e("$TAG] adjustNoticeExpireTime - An un-updated expire time has been detected")
            noticeRepo.setNoticeListUpdateTime(currentTime)
            true
        } else {
            false
        }
    }

    override suspend fun adjustObservationExpireTime(currentTime: Long): Boolean {
        val weatherList = getWeather()

        var invalid = false
        // Outdated current observations get a new expiry 30 minutes from now
        val expireTime = currentTime + 1800000L
        weatherList.forEach { weather ->
            if (weather.currentObservation.time.expireTime < currentTime) {
                invalid = true
                weather.currentObservation.time.expireTime = expireTime
            }
        }

        // As in the other list methods, every weather entry is saved together, even if only one
        // current observation changed.
        if (invalid) {
            SLog.e("$TAG] adjustObservationExpireTime - An un-updated expire time has been detected")
            updateWeather(weatherList)
        }

        return invalid
    }

    companion object {
        /**
         * Prefixed to every log message above, followed by "]" and the method name.
         */
        private const val TAG = "OptimizeExpiryTime"
    }
}
