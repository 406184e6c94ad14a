/*
 * Builds a Pressure entity from an Index, pairing the raw value with a phrase for the selected
 * pressure unit, plus a fixed icon and localized title. invoke passes index.value to
 * toPressurePhrase, which picks the formatter for the unit; description and URL are copied
 * unchanged.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.domain.entity.weather.GetPressure
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Pressure
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.resource.toHectoPascalPhrase
import com.samsung.android.weather.ui.common.resource.toInchPhrase
import com.samsung.android.weather.ui.common.resource.toMillibarPhrase
import javax.inject.Inject

class GetPressureImpl @Inject constructor(private val context: Context) : GetPressure {
    /**
     * No arithmetic is applied in this method; the value goes unchanged to the formatter chosen by
     * the unit.
     */
    private fun toPressurePhrase(
        value: Float,
        context: Context,
        pressureUnit: PressureUnits
    ): String {
        return when (pressureUnit) {
            PressureUnits.MB -> value.toMillibarPhrase(context)
            PressureUnits.IN -> value.toInchPhrase(context)
            PressureUnits.HPA -> value.toHectoPascalPhrase(context)
        }
    }

    override suspend fun invoke(index: Index, unit: PressureUnits): Pressure {
        return Pressure(
            icon = R.drawable.ic_title_pressure,
            title = context.getString(R.string.life_index_pressure),
            value = index.value,
            phrase = toPressurePhrase(index.value, context, unit),
            description = index.description,
            url = index.webUrl
        )
    }
}
