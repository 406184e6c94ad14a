/*
 * Prepares index entities for storage by converting values between the user's display unit and the
 * storage unit and stamping a unit string, choosing the handling by each entity's type code.
 * Entities are changed in place. Codes 0, 47, 27, 18, 59, 58 and 24 are the same codes that
 * DbToLifeIndex and DbToPrecipitation read back.
 */
package com.samsung.android.weather.data.source.local.converter.sub

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.UnitConverter
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import javax.inject.Inject

class IndexToDb @Inject constructor() {

    // Converts index values from display units to storage units by index type code
    operator fun invoke(
        entities: List<IndexEntity>,
        displayUnit: WeatherUnits,
        storageUnits: WeatherUnits
    ) {
        // Each entity is handled on its own; a null value stays null while its unit is still set,
        // and calling this twice on the same list converts the values twice.
        entities.forEach {
            when (it.type) {
                // Codes 0 and 46 keep their value as is; only the unit is replaced with the
                // ProbUnits percent string, whatever it held before.
                0, 46 -> {
                    it.unit = ProbUnits.PERCENT.value
                }

                47, 48 -> {
                    it.value =
                        it.value?.let { amount ->
                            with(UnitConverter) { amount.convertAmountByUnit(
                                displayUnit.precipitationAmountUnit,
                                storageUnits.precipitationAmountUnit
                            ) }
                        }
                    it.unit = storageUnits.precipitationAmountUnit.value
                }

                27 -> {
                    it.unit = HumidityUnits.PERCENT.value
                }

                18 -> {
                    it.value =
                        it.value?.let { amount ->
                            with(UnitConverter) { amount.convertSpeedByUnit(
                                displayUnit.windSpeedUnit,
                                storageUnits.windSpeedUnit
                            ) }
                        }
                    it.unit = storageUnits.windSpeedUnit.value
                }

                // The dew point value is converted as a temperature, but unlike the other
                // converted codes its unit field is not rewritten.
                59 -> {
                    it.value = it.value?.let { amount ->
                        with(UnitConverter) { amount.convertTempByUnit(
                            displayUnit.tempUnit,
                            storageUnits.tempUnit
                        ) }
                    }
                }

                58 -> {
                    it.value =
                        it.value?.let { amount ->
                            with(UnitConverter) { amount.convertPressureByUnit(
                                displayUnit.pressureUnit,
                                storageUnits.pressureUnit
                            ) }
                        }
                    it.unit = storageUnits.pressureUnit.value
                }

                24 -> {
                    it.value =
                        it.value?.let { amount ->
                            with(UnitConverter) { amount.convertDistanceByUnit(
                                displayUnit.visibilityUnit,
                                storageUnits.visibilityUnit
                            ) }
                        }
                    it.unit = storageUnits.visibilityUnit.value
                }

                // Codes 16 and 17 keep their value and get the AirPollutantUnits UGM3 unit string;
                // any other code reaches else and is left untouched.
                16, 17 -> {
                    it.unit = AirPollutantUnits.UGM3.value
                }

                else -> {}
            }
        }
    }
}
