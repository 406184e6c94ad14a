/*
 * Converts a humidity index into a Humidity entry for the requested unit. Both supported units
 * currently produce the same entry, with the value phrased as a percentage and the description and
 * link copied from the index.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.entity.weather.Humidity
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.usecase.GetHumidity
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GetHumidityImpl @Inject constructor(private val context: Context): GetHumidity {
    override suspend fun invoke(index: Index, unit: HumidityUnits): Humidity {
        // The when has no else branch, so it must cover every HumidityUnits value. A newly added
        // unit will need its own branch here before this compiles.
        val humidity = when(unit) {
            HumidityUnits.PERCENT, HumidityUnits.GM3 -> {
                Humidity(
                    icon = R.drawable.ic_title_humidity,
                    value = index.value,
                    title = context.getString(R.string.life_index_humidity),
                    phrase = index.value.toPercentPhrase(context),
                    description = index.description,
                    url = index.webUrl,
                )
            }
        }
        return humidity
    }
}
