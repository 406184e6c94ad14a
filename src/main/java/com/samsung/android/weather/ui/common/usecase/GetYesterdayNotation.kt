/*
 * Builds the localized text for yesterday's high and low temperatures. If either value equals 999,
 * it builds the string by hand and puts the no-information text in that slot. A high below the low
 * yields an empty string. Other cases pick one of three format resources by sign and pass absolute
 * values, which leaves any minus sign to the chosen resource.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject
import kotlin.math.abs

class GetYesterdayNotation @Inject constructor(val application: Application) : BaseUsecase {

    operator fun invoke(
            yesterdayHighTemp: Int,
            yesterdayLowTemp: Int
    ): String {
        val na = application.getString(R.string.no_information)
        // 999 marks a missing temperature
        if (999 == yesterdayHighTemp || 999 == yesterdayLowTemp) {
            // Joins the yesterday label, " : ", the high, the unit, "/", the low and the unit; a
            // negative is written as "-" followed by its absolute value.
            return application.getString(R.string.yesterday) + " : " +
                    (if (999 == yesterdayHighTemp) na else if (yesterdayHighTemp >= 0) yesterdayHighTemp else String.format(
                            "-%d",
                            abs(
                                    yesterdayHighTemp
                            )
                    )) +
                    (application.getString(R.string.temp_unit)) +
                    "/" +
                    (if (999 == yesterdayLowTemp) na else if (yesterdayLowTemp >= 0) yesterdayLowTemp else String.format(
                            "-%d",
                            abs(yesterdayLowTemp)
                    )) +
                    (application.getString(R.string.temp_unit))
        } else if (yesterdayHighTemp < yesterdayLowTemp) {
            // The 999 check runs first, so a missing value never reaches this order check.
            return ""
        } else if (yesterdayHighTemp < 0 && yesterdayLowTemp < 0) {
            // Both values are negative here, because the high is at least the low.
            return String.format(
                    application.getString(R.string.yesterday_c_minus_p1sd_p2sd),
                    abs(yesterdayHighTemp),
                    abs(yesterdayLowTemp)
            )
        } else if (yesterdayHighTemp >= 0 && yesterdayLowTemp < 0) {
            // Covers a high of 0 or above with a low below 0; for example, 2 and -4 are passed as
            // 2 and 4.
            return String.format(
                    application.getString(R.string.yesterday_c_p1sd__p2sd),
                    abs(yesterdayHighTemp),
                    abs(yesterdayLowTemp)
            )
        } else {
            return String.format(
                    application.getString(R.string.yesterday_c_p1sd_p2sd),
                    abs(yesterdayHighTemp),
                    abs(yesterdayLowTemp)
            )
        }
    }
}
