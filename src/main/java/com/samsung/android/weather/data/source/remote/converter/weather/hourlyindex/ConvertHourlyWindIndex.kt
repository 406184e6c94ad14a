/*
 * Converts an hourly wind block into a single wind index entry, or an empty list when the block is
 * null. The entry's level holds the compass direction as text from getLevelText. Its amount is the
 * wind speed converted into the requested speed unit, and that unit is recorded alongside it. Only
 * the Src and Bw subtypes supply a description; the others leave it empty. The web link is kept
 * only when the policy manager does not restrict links.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex

import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.data.source.remote.converter.unit.ValueUnitConverter
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyWind
import javax.inject.Inject

class ConvertHourlyWindIndex @Inject constructor(private val policyManager: WeatherPolicyManager) {
    internal operator fun invoke(
        hourlyWind: HourlyWind?,
        windSpeedUnits: SpeedUnits,
        webLink: String?
    ): List<Index> =
        hourlyWind?.let {
            listOf(
                Index(
                    type = 18,
                    index = 0,
                    level = it.directionType.getLevelText(),
                    amount = with(ValueUnitConverter) { it.speed.convertSpeedByUnit(windSpeedUnits) },
                    amountUnit = windSpeedUnits.value,
                    description = when (it) {
                        is HourlyWind.SrcHourlyWind -> {
                            // Src and Bw carry their own description text, which is copied as is.
                            // Twc, Wjp and Wkr supply none, so their description is an empty
                            // string.
                            it.description
                        }
                        is HourlyWind.TwcHourlyWind -> {
                            ""
                        }
                        is HourlyWind.BwHourlyWind -> {
                            it.description
                        }
                        is HourlyWind.WjpHourlyWind -> {
                            ""
                        }
                        is HourlyWind.WkrHourlyWind -> {
                            ""
                        }
                    },
                    webLink = webLink.takeIf {
                        // A restricting policy and a null link both give an empty string.
                        policyManager.restrictWebLink().not()
                    } ?: ""
                )
            )
        } ?: emptyList()

    /**
     * Maps each of the sixteen compass points to its own constant name, for example NNE to "NNE".
     * The when has no else, so a new direction constant must get a branch before the code
     * compiles.
     */
    private fun WindDirectionType.getLevelText(): String =
        when (this) {
            WindDirectionType.N -> {
                "N"
            }
            WindDirectionType.NNW -> {
                "NNW"
            }
            WindDirectionType.NW -> {
                "NW"
            }
            WindDirectionType.WNW -> {
                "WNW"
            }
            WindDirectionType.W -> {
                "W"
            }
            WindDirectionType.WSW -> {
                "WSW"
            }
            WindDirectionType.SW -> {
                "SW"
            }
            WindDirectionType.SSW -> {
                "SSW"
            }
            WindDirectionType.S -> {
                "S"
            }
            WindDirectionType.SSE -> {
                "SSE"
            }
            WindDirectionType.SE -> {
                "SE"
            }
            WindDirectionType.ESE -> {
                "ESE"
            }
            WindDirectionType.E -> {
                "E"
            }
            WindDirectionType.ENE -> {
                "ENE"
            }
            WindDirectionType.NE -> {
                "NE"
            }
            WindDirectionType.NNE -> {
                "NNE"
            }
        }
}
