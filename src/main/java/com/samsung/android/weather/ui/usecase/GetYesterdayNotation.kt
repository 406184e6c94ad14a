/*
 * Builds the localized "yesterday" high/low temperature text from two integers. Missing values get
 * an inline fallback text, and otherwise the signs of the two values pick one of three format
 * resources.
 */
package com.samsung.android.weather.ui.usecase

import android.app.Application
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.ui.R
import javax.inject.Inject
import kotlin.math.abs

class GetYesterdayNotation @Inject constructor(
    val application: Application
) : BaseUsecase {

    operator fun invoke(highTemp: Int, lowTemp: Int): String {
        val error = application.getString(R.string.no_information)
        // 999 marks a missing temperature; missing values are shown as "no information"
        if (999 == highTemp || 999 == lowTemp) {
            // A valid negative value is rebuilt as "-" plus its magnitude, so -4 is shown as "-4".
            val high: Any = if (999 == highTemp) error else if (0 <= highTemp) highTemp else String.format("-%d", abs(highTemp))
            val unit = application.getString(R.string.temp_unit)
            val low: Any = if (999 == lowTemp) error else if (0 <= lowTemp) lowTemp else String.format("-%d", abs(lowTemp))
            return application.getString(R.string.yesterday) + " : " + high + unit + "/" + low +
                application.getString(R.string.temp_unit)
        } else if (highTemp < lowTemp) {
            // When the high is below the low, no text is shown.
            return ""
        }
        // Both values are passed through abs(), so the minus signs come from the chosen format;
        // for example, -2/-7 passes 2 and 7 to the minus-minus format.
        if (0 > highTemp && 0 > lowTemp) {
            val format = application.getString(R.string.yesterday_c_minus_p1sd_p2sd)
            return String.format(format, abs(highTemp), abs(lowTemp))
        } else if ((0 <= highTemp) && (0 > lowTemp)) {
            val format = application.getString(R.string.yesterday_c_p1sd__p2sd)
            return String.format(format, abs(highTemp), abs(lowTemp))
        } else {
            // Reached only when both values are at least zero, because a negative high over a
            // non-negative low has already returned empty.
            val format = application.getString(R.string.yesterday_c_p1sd_p2sd)
            return String.format(format, abs(highTemp), abs(lowTemp))
        }
    }
}
