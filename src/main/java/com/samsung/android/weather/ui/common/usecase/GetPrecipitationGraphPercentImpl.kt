/*
 * Turns one hour's precipitation amount into a fill fraction from 0 to 1 for a bar graph. The
 * invoke path returns 0 for a zero amount, reads the user's amount unit from settings, rounds the
 * hour's amount and the graph maximum to two decimals, and passes them to the private scaler with
 * a rain-or-other flag. The scaler picks a table of four tiers by unit and precipitation type,
 * raises the graph maximum to the first tier it fits under, divides the hour's amount by that tier
 * and caps the result at 1.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject
import kotlin.math.round

class GetPrecipitationGraphPercentImpl @Inject constructor(val settingsRepo: SettingsRepo) :
        GetPrecipitationGraphPercent {

    // External condition codes that count as rain rather than other precipitation
    private val twcRainCodes =
        setOf(3, 4, 5, 6, 8, 9, 10, 11, 12, 35, 37, 38, 39, 40, 45, 47)

    /**
     * Four ascending scale tiers in the active unit; the first tier not below the graph maximum
     * becomes the divisor.
     */
    data class PrecipitationThresholds(
            val threshold1: Double,
            val threshold2: Double,
            val threshold3: Double,
            val threshold4: Double
    )

    private fun calculatePrecipitationPercentage(
            originalRainValue: Double,
            maxRainValue: Double,
            isMm: Boolean,
            isRain: Boolean
    ): Float {

        // Each non-millimetre tier equals the matching millimetre tier divided by 25.4, for
        // example 4.0 / 25.4 = 0.15748.
        val thresholds = when {
            isRain && isMm ->
                PrecipitationThresholds(
                        1.0,
                        4.0,
                        19.0,
                        42.0
                )

            isRain && !isMm ->
                PrecipitationThresholds(
                        0.03937007874015748,
                        0.15748031496062992,
                        0.7480314960629921,
                        1.6535433070866143
                )

            !isRain && isMm ->
                PrecipitationThresholds(
                        1.0,
                        2.0,
                        13.0,
                        39.0
                )

            else -> // !isRain && !isMm
                PrecipitationThresholds(
                        0.03937007874015748,
                        0.07874015748031496,
                        0.5118110236220472,
                        1.535433070866142
                )
        }

        // For example, a max of 3.0 mm rain picks tier 4.0, so 2.0 mm fills 0.5. Above the top
        // tier the graph maximum itself becomes the scale.
        val maximumPrecipitationAmount = when {
            maxRainValue <= thresholds.threshold1 -> thresholds.threshold1
            maxRainValue <= thresholds.threshold2 -> thresholds.threshold2
            maxRainValue <= thresholds.threshold3 -> thresholds.threshold3
            maxRainValue <= thresholds.threshold4 -> thresholds.threshold4
            else -> maxRainValue
        }

        // This guard avoids dividing by zero.
        val result = if (maximumPrecipitationAmount > 0) {
            originalRainValue / maximumPrecipitationAmount
        } else {
            0.0
        }
        // The cap applies when the hour exceeds the chosen tier: 5.0 mm against a 4.0 tier gives
        // 1.25, which returns as 1.0.
        return minOf(result.toFloat(), 1.0f)
    }

    override suspend operator fun invoke(
            currentObs: HourlyObservation,
            graphMaxAmount: Float
    ): Float {
        // A zero amount returns before the settings read, so dry hours never trigger a unit
        // lookup.
        if (currentObs.condition.lifeIndex.precipitation.amount == 0.0f) return 0f

        val amountUnit = settingsRepo.getPrecipitationAmountUnit()
        // Rounds to hundredths, so an amount of 0.126 becomes round(12.6) / 100 = 0.13.
        val percentAmount =
                round(currentObs.condition.lifeIndex.precipitation.amount.toDouble() * 100) / 100
        val percentMaxAmount =
                round(graphMaxAmount.toDouble() * 100) / 100

        // Any unit other than AmountUnits.MM selects the non-millimetre tiers, and any external
        // code missing from twcRainCodes selects the non-rain tiers.
        return calculatePrecipitationPercentage(
                percentAmount,
                percentMaxAmount,
                amountUnit is AmountUnits.MM,
                twcRainCodes.contains(currentObs.condition.externalCode)
        )
    }
}
