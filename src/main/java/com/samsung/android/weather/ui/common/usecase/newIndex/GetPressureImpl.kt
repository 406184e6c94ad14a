/*
 * Converts a pressure index into a Pressure entry. The phrase is chosen by the requested unit,
 * while the raw value, description and link are copied from the index unchanged.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Pressure
import com.samsung.android.weather.domain.usecase.GetPressure
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GetPressureImpl @Inject constructor(private val context: Context): GetPressure {
    override suspend  fun invoke(index: Index, unit: PressureUnits): Pressure {
        return Pressure(
                icon = R.drawable.ic_title_pressure,
                title = context.getString(R.string.life_index_pressure),
                value = index.value,
                phrase = index.value.toPressurePhrase(context, unit),
                description = index.description,
                url = index.webUrl

        )
    }

    /**
     * Only the text changes with the unit. The numeric value is passed through unconverted to
     * whichever phrase helper matches, and the when must cover every PressureUnits value.
     */
    private fun Float.toPressurePhrase(context: Context, pressureUnit: PressureUnits): String =
        when(pressureUnit){
            PressureUnits.MB -> toMillibarPhrase(context)
            PressureUnits.IN -> toInchPhrase(context)
            PressureUnits.HPA -> toHectoPascalPhrase(context)
        }
}
