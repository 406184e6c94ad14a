package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log

import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.datastore.SettingsDataStore

import kotlinx.coroutines.flow.first

import kotlin.time.TimeSource

internal class WeatherSettingsLocalDataSource(
    private val dao: com.samsung.android.weather.persistence.dao.SettingsDao,
    private val profileDao: com.samsung.android.weather.persistence.ProfileDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsLocalDataSource {

    override suspend fun getUnits(): WeatherUnits {
        return dao.getUnits()
    }

    override suspend fun getHumidityUnits(): HumidityUnits {
        return dao.getUnits().humidityUnit
    }

    // user 빌드가 아니면 조회 시간을 로그로 남긴다.
    override suspend fun getFavoriteLocation(): String {
        val tag = "Setting:getFavoriteLocation"
        if (Build.TYPE == "user") {
            // A missing favorite location becomes an empty string, so callers cannot tell unset
            // from empty.
            return dao.getFavoriteLocation() ?: ""
        }
        // A monotonic mark is not affected by wall-clock changes, so the logged time stays valid.
        val mark = TimeSource.Monotonic.markNow()
        val location = dao.getFavoriteLocation() ?: ""
        Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
        return location
    }

    /**
     * 저장된 홈 CP가 비어 있으면 활성 CP, 그것도 비어 있으면 프로필의 홈 CP를 반환한다.
     * user 빌드가 아니면 조회 시간을 로그로 남긴다.
     */
    override suspend fun getHomeCpType(): String? {
        val tag = "Setting:getHomeCpType"
        if (Build.TYPE == "user") {
            // Only the profile home CP is returned unfiltered, so this can still yield an empty
            // string or null.
            return dao.getHomeCpType()?.takeIf { it.isNotEmpty() }
                ?: dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
                ?: profileDao.getHomeCpType()
        }
        val mark = TimeSource.Monotonic.markNow()
        val cpType = dao.getHomeCpType()?.takeIf { it.isNotEmpty() }
            ?: dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
            ?: profileDao.getHomeCpType()
        Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
        return cpType
    }

    override suspend fun getActiveCpType(): String? {
        // Unlike getHomeCpType, an empty profile value also becomes null here, so this never
        // returns an empty string.
        return dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
            ?: profileDao.getActiveCpType()?.takeIf { it.isNotEmpty() }
    }

    /**
     * 설정 DB에 daemon_version이 없으면 프로필 값을 사용한다.
     * user 빌드에서는 성능 측정을 하지 않는다.
     */
    override suspend fun getDaemonVersion(): String? {
        val tag = "Setting:getDaemonVersion"
        if (Build.TYPE == "user") {
            // Only null falls through to the profile value; an empty daemon version from the
            // settings DB is returned as it is.
            return dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
        }
        val mark = TimeSource.Monotonic.markNow()
        val version = dao.getDaemonVersion() ?: profileDao.getDaemonVersion()
        Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
        return version
    }

    override suspend fun getEnterDetailCount(): Int {
        // first() reads the current stored value once and stops collecting, so later changes are
        // not observed.
        return settingsDataStore.getEnterDetailCount().first()
    }

    override suspend fun getEnterDetailCountWithApproximateLocation(): Int {
        return settingsDataStore.getEnterDetailCountWithApproximateLocation().first()
    }

}
