/*
 * Adds fine-dust rules on top of the GetIndexNotation defaults. It accepts types 16 and 17 only
 * with a value from 0 up to, but not including, 999. It picks the title by type and puts the value
 * with its unit inside the phrase.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import kotlin.math.roundToInt

interface GetFineDustNotation : GetIndexNotation {
    // 16: fine dust (PM10), 17: PM2.5
    override fun checkPreCondition(index: Index): Boolean {
        return (index.type == 16 || index.type == 17) &&
                999f > index.value && 0f <= index.value
    }

    override fun getTitle(index: Index): String {
        return application.getString(
            if (16 == index.type) {
                R.string.life_index_fine_dust
            } else {
                R.string.life_index_pm2_5
            }
        )
    }

    override fun getValueUnit(index: Index): String {
        // roundToInt rounds halves up, so 35.5 becomes 36 before it fills the format string.
        return String.format(application.getString(R.string.pd_mg_m3), index.value.roundToInt())
    }

    override fun getPhrase(index: Index): String {
        // Produces text such as "<level> (<value with unit>)", which differs from the default
        // phrase by the parentheses.
        return "${getLevel(index)} (${getValueUnit(index)})"
    }
}
