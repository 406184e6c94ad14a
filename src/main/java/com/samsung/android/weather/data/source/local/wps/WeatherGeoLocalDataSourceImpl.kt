package com.samsung.android.weather.data.source.local.wps

import com.samsung.android.weather.data.source.secure.SecureDataSource
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.dao.wps.WeatherGeoDao
import com.samsung.android.weather.persistence.entity.wps.WeatherGeoEntity
import javax.inject.Inject

/**
 * Splits each stored location in two: latitude and longitude go into the secure data source as
 * strings under per-key names, and the remaining fields (source, provider, speed, accuracy,
 * expiry) go into the DAO entity.
 */
class WeatherGeoLocalDataSourceImpl @Inject constructor(
    private val weatherGeoDao: WeatherGeoDao,
    private val secureDataSource: SecureDataSource,
) : WeatherGeoLocalDataSource {

    override suspend fun getCurrentPosition(): WeatherGeoLocation? {
        // A missing value, an empty string or text that does not parse as a Double all become null
        // here.
        val latitude = secureDataSource.getValue(KEY_CURRENT_LATITUDE)?.takeIf(CharSequence::isNotEmpty)?.toDoubleOrNull()
        val longitude = secureDataSource.getValue(KEY_CURRENT_LONGITUDE)?.takeIf(CharSequence::isNotEmpty)?.toDoubleOrNull()

        if (latitude == null || longitude == null) {
            SLog.e("GeoPositionLocalDataSource] Invalid geo position")
            return null
        }

        // Returns null when the DAO holds no current row, even if both coordinates were read
        // above. The result combines coordinates from secure storage with metadata from the DAO
        // row.
        return weatherGeoDao.getCurrentPosition()?.let { entity ->
            WeatherGeoLocation(
                source = entity.source,
                provider = entity.provider,
                latitude = latitude,
                longitude = longitude,
                speed = entity.speed,
                accuracy = entity.accuracy,
                expireTime = entity.expireTime,
            )
        }
    }

    override suspend fun getPosition(key: String): Pair<Double, Double>? {
        // Key "home" is read as "home_lt" and "home_ln". A missing or unparseable latitude returns
        // null before longitude is read.
        val latitude = secureDataSource.getValue(key.toLatitude())?.takeIf(CharSequence::isNotEmpty)?.toDoubleOrNull() ?: return null
        val longitude = secureDataSource.getValue(key.toLongitude())?.takeIf(CharSequence::isNotEmpty)?.toDoubleOrNull() ?: return null

        return latitude to longitude
    }

    override suspend fun getPreviousPosition(): WeatherGeoLocation? {
        val latitude = secureDataSource.getValue(KEY_OLD_CURRENT_LATITUDE)?.takeIf(CharSequence::isNotEmpty)?.toDoubleOrNull()
        val longitude = secureDataSource.getValue(KEY_OLD_CURRENT_LONGITUDE)?.takeIf(CharSequence::isNotEmpty)?.toDoubleOrNull()

        if (latitude == null || longitude == null) {
            return null
        }

        // Only the coordinates are kept for the previous position, so the source and provider are
        // fixed to "Previous" and the other fields keep their default values.
        return WeatherGeoLocation(
            source = "Previous",
            provider = "Previous",
            latitude = latitude,
            longitude = longitude,
        )
    }

    override suspend fun removeCurrentPosition() {
        weatherGeoDao.removeCurrentPosition()
        // KEY_CURRENT.toLatitude() produces the same string as KEY_CURRENT_LATITUDE,
        // "cityId:current_lt", so this clears the keys that saveCurrentPosition writes.
        secureDataSource.removeValue(KEY_CURRENT.toLatitude())
        secureDataSource.removeValue(KEY_CURRENT.toLongitude())
        secureDataSource.removeValue(KEY_OLD_CURRENT_LATITUDE)
        secureDataSource.removeValue(KEY_OLD_CURRENT_LONGITUDE)
    }

    override suspend fun removePosition(key: String) {
        secureDataSource.removeValue(key.toLatitude())
        secureDataSource.removeValue(key.toLongitude())
    }

    /**
     * Sends one batch call, with all longitude keys listed before all latitude keys. For ["a",
     * "b"] it passes ["a_ln", "b_ln", "a_lt", "b_lt"].
     */
    override suspend fun removePositions(keys: List<String>) {
        secureDataSource.removeValues(
            keys.map { it.toLongitude() } + keys.map { it.toLatitude() }
        )
    }

    /**
     * Only the "_old" keys are overwritten. The current position is left unchanged.
     */
    override suspend fun resetPreviousPosition(position: WeatherGeoLocation) {
        secureDataSource.setValue(KEY_OLD_CURRENT_LATITUDE, position.latitude.toString())
        secureDataSource.setValue(KEY_OLD_CURRENT_LONGITUDE, position.longitude.toString())
    }

    override suspend fun saveCurrentPosition(position: WeatherGeoLocation) {
        val entity = WeatherGeoEntity(
            source = position.source,
            provider = position.provider,
            speed = position.speed,
            accuracy = position.accuracy,
            expireTime = position.expireTime,
        )

        // The entity stores no coordinates, so they are written separately afterwards. A reader
        // sees the full position only once both coordinate writes are done.
        weatherGeoDao.saveCurrentPosition(entity)
        secureDataSource.setValue(KEY_CURRENT_LATITUDE, position.latitude.toString())
        secureDataSource.setValue(KEY_CURRENT_LONGITUDE, position.longitude.toString())
    }

    override suspend fun savePosition(key: String, latitude: Double, longitude: Double) {
        secureDataSource.setValue(key.toLatitude(), latitude.toString())
        secureDataSource.setValue(key.toLongitude(), longitude.toString())
    }

    /**
     * Appends the suffix to the whole key, so "cityId:current" becomes "cityId:current_lt".
     */
    private fun String.toLatitude(): String = this + "_lt"

    private fun String.toLongitude(): String = this + "_ln"

    companion object {
        private const val KEY_CURRENT = "cityId:current"

        private const val KEY_CURRENT_LATITUDE = "cityId:current_lt"
        private const val KEY_CURRENT_LONGITUDE = "cityId:current_ln"

        /**
         * "_old" comes after the coordinate suffix, so these names cannot be built with toLatitude
         * or toLongitude from any key.
         */
        private const val KEY_OLD_CURRENT_LATITUDE = "cityId:current_lt_old"
        private const val KEY_OLD_CURRENT_LONGITUDE = "cityId:current_ln_old"
    }
}
