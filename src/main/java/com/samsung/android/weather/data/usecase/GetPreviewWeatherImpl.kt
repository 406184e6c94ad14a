/*
 * Builds a preview Weather for one location key as a Flow. Each remote value is converted to an
 * entity and back with the current unit settings and active cp type, then passed through icon,
 * life index, yesterday and content steps before it is emitted. Any failure upstream is logged and
 * swallowed.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.usecase.ApplyLifeIndex
import com.samsung.android.weather.domain.usecase.AssignIconNum
import com.samsung.android.weather.domain.usecase.GetPreviewWeather
import com.samsung.android.weather.domain.usecase.ReviseContent
import com.samsung.android.weather.domain.usecase.ReviseYesterday
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GetPreviewWeatherImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val reviseYesterday: ReviseYesterday,
    private val reviseContent: ReviseContent,
    private val convertToWeatherEntity: ConvertToWeatherEntity,
    private val convertToWeather: ConvertToWeather,
    private val assignIconNum: AssignIconNum,
    private val applyLifeIndex: ApplyLifeIndex
) : GetPreviewWeather {

    override operator fun invoke(locationKey: String): Flow<Weather> = weatherRepo
        .getRemoteWeather(locationKey)
        .map { weather ->
            val units = settingsRepo.getUnits()
            // The unit type value and the active cp type are read again for every emitted value,
            // so settings changes apply to later emissions.
            val storageUnits =
                GetStorageUnits(units.unitType.value, settingsRepo.getActiveCpType())
            // Both conversion directions use the same units and storageUnits instances.
            convertToWeather(
                convertToWeatherEntity(weather as Weather, units, storageUnits),
                units,
                storageUnits
            )
        }
        .onEach { weather ->
            assignIconNum(weather)
            // Icon and life index steps run before the yesterday and content revisions, and their
            // return values are discarded, so they only matter through effects on the weather
            // object.
            applyLifeIndex(weather)
        }
        .onEach { weather ->
            reviseYesterday(weather)
            // The same object that was given to the earlier steps is passed on and then emitted.
            reviseContent(weather)
        }
        .catch { e ->
            SLog.e(LOG_TAG, "GetPreviewWeather failed : ${e.localizedMessage}")
        }

    /**
     * Once an error is caught, nothing more is emitted and the collector sees normal completion
     * instead of the exception.
     */
    companion object {
        val LOG_TAG = "GetPreviewWeather"
    }

}
