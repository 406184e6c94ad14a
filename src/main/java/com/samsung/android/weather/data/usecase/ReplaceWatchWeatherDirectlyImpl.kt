/*
 * Replaces stored weather with a given list. Coordinates are split off into SecureRepo and the
 * rest of each Weather becomes a WeatherEntity. The DAO then replaces the rows, and the in-memory
 * cache is reloaded from the full table. Any failure is rethrown after passing through
 * convertLocalError.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.data.source.local.converter.toWeatherEntity
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.domain.usecase.ReplaceWatchWeatherDirectly
import com.samsung.android.weather.persistence.dao.WeatherDao
import com.samsung.android.weather.persistence.dao.weather.WeatherInMemoryDao
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.data.convertLocalError
import javax.inject.Inject

internal class ReplaceWatchWeatherDirectlyImpl @Inject constructor(
    private val dao: WeatherDao,
    private val inMemoryDao: WeatherInMemoryDao,
    private val secureRepo: SecureRepo,
) : ReplaceWatchWeatherDirectly {

    override suspend operator fun invoke(weathers: List<Weather>) {
        try {
            // Mapping runs before the replace, so coordinates are already written to the secure
            // store even if dao.replace later throws.
            val replaceList = weathers.map { weatherToDb(it) }
            dao.replace(replaceList)
            // The cache is rebuilt from getAll rather than from replaceList, so it mirrors the
            // whole table and not just the rows replaced here.
            inMemoryDao.updateWeathers(dao.getAll())
        } catch (t: Throwable) {
            throw convertLocalError(t)
        }
    }

    // Coordinates are kept in the secure store, keyed by location key
    private suspend fun weatherToDb(weatherDomain: Weather): WeatherEntity {
        // An empty latitude or longitude is skipped, so any value already stored under that key is
        // left as it is. For example, location key "K1" uses "K1_lt" and "K1_ln".
        weatherDomain.location.latitude.takeIf { it.isNotEmpty() }?.also {
            secureRepo.setValue(weatherDomain.location.key + "_lt", it)
        }
        weatherDomain.location.longitude.takeIf { it.isNotEmpty() }?.also {
            secureRepo.setValue(weatherDomain.location.key + "_ln", it)
        }
        return weatherDomain.toWeatherEntity()
    }
}
