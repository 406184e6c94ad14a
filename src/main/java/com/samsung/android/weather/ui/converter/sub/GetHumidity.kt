package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.entity.weather.Humidity
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.toPercentPhrase
import javax.inject.Inject

class GetHumidity @Inject constructor(
    private val context: Context
) {

    suspend operator fun invoke(index: Index, unit: HumidityUnits): Humidity {
        // The when lists every HumidityUnits value, so a new unit will not compile until it is
        // handled here. phrase is always a percent phrase of the raw value.
        val value = when (unit) {
            HumidityUnits.PERCENT -> index.value
            HumidityUnits.GM3 -> index.value
        }
        return Humidity(
            icon = R.drawable.ic_title_humidity,
            value = value,
            title = context.getString(R.string.life_index_humidity),
            phrase = index.value.toPercentPhrase(context),
            description = index.description,
            url = index.webUrl
        )
    }
}
