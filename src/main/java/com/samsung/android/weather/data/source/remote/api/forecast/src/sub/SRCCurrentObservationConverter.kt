/*
 * Builds an updated current observation by merging the first entry of a conditions response into
 * the weather already stored for a location. convertToCurrentObservation picks that entry and
 * pairs the result with the stored location key. getCurrentObservation copies the old
 * observation's time and condition and replaces only the fields the response supplies, so
 * everything else carries over. One icon code feeds both code converters, indices are merged
 * through reviseIndex, and the long text is taken from the first stored daily forecast.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub

import com.samsung.android.weather.data.source.remote.api.forecast.CurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.HuaExpansionCodeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.src.model.SRCCurrentObservationModel
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithKey
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.usecase.ReviseIndex
import com.samsung.android.weather.network.models.forecast.SRCCurrentConditions
import javax.inject.Inject

class SRCCurrentObservationConverter @Inject constructor(
    private val codeConverter: HuaCodeConverter,
    private val expansionCodeConverter: HuaExpansionCodeConverter,
    private val indexConverter: SRCIndexConverter,
    private val reviseIndex: ReviseIndex
) : CurrentObservationConverter<SRCCurrentObservationModel> {
    override fun convertToCurrentObservation(
        oldWeather: Weather,
        model: SRCCurrentObservationModel
    ): CurrentObservationWithKey {
        // An empty list falls back to SRCCurrentConditions(), so the conversion still runs and
        // fills fields from whatever defaults that constructor gives, rather than failing on index
        // 0.
        val conditionGSon = if (model.currentObservation.isNotEmpty()) {
            model.currentObservation[0]
        } else {
            SRCCurrentConditions()
        }
        // The key comes from the stored weather, not from the response, so the result keeps the
        // stored location's key.
        return CurrentObservationWithKey(
            key = oldWeather.location.key,
            currentObservation = getCurrentObservation(oldWeather, conditionGSon)
        )
    }

    private fun getCurrentObservation(
        oldWeather: Weather,
        currentConditionGSon: SRCCurrentConditions
    ): CurrentObservation {
        return oldWeather.currentObservation.let {
            // First stored daily entry, or null when none are stored; it is used only for the long
            // text below.
            val daily = oldWeather.dailyObservations.getOrNull(0)
            // Server seconds become milliseconds, so an epochTime of 1700000000 gives
            // 1700000000000. An expiry that is zero or already past is stored as 0 rather than as
            // a stale time, and updateTime is stamped with the device clock.
            val time = it.time.copy(
                epochTime = currentConditionGSon.epochTime * 1000L,
                updateTime = System.currentTimeMillis(),
                expireTime = (currentConditionGSon.expireTime * 1000L).takeIf { expire -> expire > System.currentTimeMillis() } ?: 0L,
            )

            // Local source codes are offset by 1000 to keep them apart from the regular icon numbers
            val iconCode = if (currentConditionGSon.localSource.weatherCode != -1) {
                currentConditionGSon.localSource.weatherCode + 1000
            } else {
                // A local weatherCode of -1 means there is no local code, so the regular
                // weatherIcon is used; otherwise a code of 7 would become 1007.
                currentConditionGSon.weatherIcon
            }

            // Merges the stored index list with the indices derived from this response;
            // reviseIndex decides how the two lists combine.
            val indexList = reviseIndex(
                oldIndexList = it.condition.indexList,
                newIndexList = indexConverter.convertToIndexByCurrentObservation(currentConditionGSon)
            )

            // Only these fields are replaced, and every other field of the old condition is kept.
            // One iconCode drives mainCode and subdivisionCode, so both match iconNumber. realFeel
            // uses toFloat, while the other temperatures go through toTempOrElse. weatherText
            // prefers the local text and falls back to the regular text when the local one is
            // empty.
            val condition = it.condition.copy(
                iconNumber = iconCode,
                mainCode = codeConverter.getCode(iconCode),
                subdivisionCode = expansionCodeConverter.getCode(iconCode),
                temp = currentConditionGSon.temperature.metric.value.toTempOrElse(),
                realFeel = currentConditionGSon.realFeelTemperature.metric.value.toFloat(),
                historyMax = currentConditionGSon.temperatureSummary.past24HourRange.maximum.metric.value.toTempOrElse(),
                historyMin = currentConditionGSon.temperatureSummary.past24HourRange.minimum.metric.value.toTempOrElse(),
                weatherText = currentConditionGSon.localSource.weatherText.takeIf { weatherText ->
                    weatherText.isNotEmpty()
                } ?: currentConditionGSon.weatherText,
                weatherLongText = when {
                    // isDay is evaluated on the refreshed time against the device clock. A missing
                    // daily entry or missing narrative yields an empty string.
                    time.isDay(System.currentTimeMillis()) -> {
                        daily?.dayCondition?.narrative ?: ""
                    }
                    else -> {
                        daily?.nightCondition?.narrative ?: ""
                    }
                },
                indexList = indexList
            )

            // The link is replaced by the response's mobile link; all other observation fields
            // stay as stored.
            it.copy(
                condition = condition,
                time = time,
                link = currentConditionGSon.mobileLink
            )
        }
    }
}
