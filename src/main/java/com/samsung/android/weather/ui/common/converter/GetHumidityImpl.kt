/*
 * Turns a humidity Index into a Humidity with a fixed icon and title, with the value shown as a
 * percent phrase.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context

import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.entity.weather.GetHumidity
import com.samsung.android.weather.domain.entity.weather.Humidity
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R as UiCommonResources
import com.samsung.android.weather.ui.common.resource.toPercentPhrase
import javax.inject.Inject

class GetHumidityImpl @Inject constructor(private val context: Context) : GetHumidity {

    override suspend operator fun invoke(index: Index, unit: HumidityUnits): Humidity {
        return when (unit) {
            // PERCENT and GM3 give the same result: the value is formatted as a percentage
            // whichever unit is passed. Because this when is an expression over the enum, a new
            // HumidityUnits value needs a branch here before the code compiles.
            HumidityUnits.PERCENT, HumidityUnits.GM3 -> {
                Humidity(
                        icon = UiCommonResources.drawable.ic_title_humidity,
                        value = index.value,
                        title = context.getString(UiCommonResources.string.life_index_humidity),
                        phrase = index.value.toPercentPhrase(context),
                        description = index.description,
                        url = index.webUrl)
            }
        }
    }
}
