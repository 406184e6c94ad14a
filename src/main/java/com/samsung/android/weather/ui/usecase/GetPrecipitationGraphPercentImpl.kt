/*
 * Scales one hour's precipitation amount to a 0 to 1 fraction for drawing a graph bar. invoke
 * reads the amount unit from settings and rounds both the amount and the maximum. It tells rain
 * from snow by the observation's external code, then passes everything to
 * calculatePrecipitationPercentage. That method raises the maximum to a fixed step before
 * dividing.
 */
package com.samsung.android.weather.ui.usecase

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject
import kotlin.math.round

class GetPrecipitationGraphPercentImpl @Inject constructor(
    val settingsRepo: SettingsRepo
) : GetPrecipitationGraphPercent {

    // The Weather Channel rain icon condition codes
    private val twcRainCodes = setOf(3, 4, 5, 6, 8, 9, 10, 11, 12, 35, 37, 38, 39, 40, 45, 47)

    /**
     * Holds four ascending upper bounds; the first bound that the maximum does not exceed becomes
     * the divisor.
     */
    data class PrecipitationThresholds(
        val threshold1: Double,
        val threshold2: Double,
        val threshold3: Double,
        val threshold4: Double
    )

    /**
     * Round to two decimal places.
     */
    private fun roundHourlyPrecip(value: Double): Double {
        // Kotlin's round breaks ties to even, so 0.125 becomes 0.12.
        return round(value * 100.0) / 100.0
    }

    /**
     * Calculate precipitation percentage based on type (rain/snow) and unit.
     */
    private fun calculatePrecipitationPercentage(amount: Double, max: Double, isMm: Boolean, isRain: Boolean): Float {
        val thresholds = if (isRain) {
            if (isMm) {
                PrecipitationThresholds(1.0, 4.0, 19.0, 42.0)
            } else {
                PrecipitationThresholds(0.03937007874015748, 0.15748031496062992, 0.7480314960629921, 1.6535433070866143)
            }
        } else {
            if (isMm) {
                PrecipitationThresholds(1.0, 2.0, 13.0, 39.0)
            } else {
                PrecipitationThresholds(0.03937007874015748, 0.07874015748031496, 0.5118110236220472, 1.535433070866142)
            }
        }

        // For example, rain in mm with max 3.2 snaps to 4.0, so an amount of 1.6 gives 0.4. A max
        // of 50 is above every bound and is used as it is.
        val fixedMax = when {
            max <= thresholds.threshold1 -> thresholds.threshold1
            max <= thresholds.threshold2 -> thresholds.threshold2
            max <= thresholds.threshold3 -> thresholds.threshold3
            max <= thresholds.threshold4 -> thresholds.threshold4
            else -> max
        }

        // The result is capped at 1 so an amount above the snapped maximum still fills at most a
        // full bar.
        return minOf(if (fixedMax > 0) (amount / fixedMax).toFloat() else 0f, 1f)
    }

    override suspend operator fun invoke(target: HourlyObservation, max: Float): Float {
        val precipitation = target.condition.lifeIndex.precipitation

        // A zero amount returns before the settings read, so no unit lookup happens.
        if (precipitation.amount == 0f) return 0f

        val unit = settingsRepo.getPrecipitationAmountUnit()
        val amount = roundHourlyPrecip(precipitation.amount.toDouble())
        val roundedMax = roundHourlyPrecip(max.toDouble())
        val isMm = unit is AmountUnits.MM
        val isRain = target.condition.externalCode in twcRainCodes

        return calculatePrecipitationPercentage(amount, roundedMax, isMm, isRain)
    }
}
