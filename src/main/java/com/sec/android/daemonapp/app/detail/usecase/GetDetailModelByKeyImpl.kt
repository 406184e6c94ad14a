/*
 * Builds the detail screen model for a location key as a one-shot cold flow, so each collection
 * repeats the lookup. It tries the keyed weather, then the first stored weather, then converts the
 * result, and any failure along the way ends in an empty model.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.WeatherNotExistException
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.app.detail.model.DetailModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetDetailModelByKeyImpl @Inject constructor(
    val getWeather: GetWeather,
    val convertWeather2DetailModel: ConvertWeather2DetailModel,
) : GetDetailModelByKey {

    override fun invoke(locationKey: String): Flow<DetailModel> {
        // The flow emits the single key, so the mapping steps below run once per collection.
        return flowOf(locationKey)
            .map { key ->
                // Fall back to the first stored weather when the key has none
                getWeather(key) ?: getWeather().firstOrNull()
            }.map { weather ->
                requireNotNull(weather) {
                    // The message lambda throws, so a missing weather surfaces as
                    // WeatherNotExistException rather than IllegalArgumentException.
                    throw WeatherNotExistException()
                }
                convertWeather2DetailModel(weather)
            }.catch { e ->
                SLog.e(this@GetDetailModelByKeyImpl::class.simpleName, e.localizedMessage)
                // The catch also covers conversion errors, and after logging the collector still
                // gets exactly one model.
                emit(DetailModel.empty())
            }
    }
}
