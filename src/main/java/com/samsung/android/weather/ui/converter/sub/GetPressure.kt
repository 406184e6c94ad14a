/*
 * Builds the pressure card from an Index. The unit setting picks which phrase helper formats the
 * reading (millibar, hectopascal or inch). Icon, title, description and link are the same for
 * every unit.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Pressure
import com.samsung.android.weather.ui.R
import com.samsung.android.weather.ui.resource.toHectoPascalPhrase
import com.samsung.android.weather.ui.resource.toInchPhrase
import com.samsung.android.weather.ui.resource.toMillibarPhrase
import javax.inject.Inject

class GetPressure @Inject constructor(
    private val context: Context
) {

    /**
     * The when covers every PressureUnits value without an else, so a new unit fails to compile
     * until a phrase is chosen here. Inches share toInchPhrase with the precipitation amount.
     */
    private fun toPressurePhrase(value: Float, context: Context, pressureUnit: PressureUnits): String {
        return when (pressureUnit) {
            PressureUnits.MB -> value.toMillibarPhrase(context)
            PressureUnits.HPA -> value.toHectoPascalPhrase(context)
            PressureUnits.IN -> value.toInchPhrase(context)
        }
    }

    suspend operator fun invoke(index: Index, unit: PressureUnits): Pressure {
        // value keeps the raw reading, and only phrase depends on the unit. No conversion between
        // units happens here.
        return Pressure(
            icon = R.drawable.ic_title_pressure,
            value = index.value,
            title = context.getString(R.string.life_index_pressure),
            phrase = toPressurePhrase(index.value, context, unit),
            description = index.description,
            url = index.webUrl,
        )
    }
}
