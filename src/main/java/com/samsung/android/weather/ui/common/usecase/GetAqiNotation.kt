/*
 * Specializes GetIndexNotation for type 26 readings. The phrase combines the level with the value
 * in parentheses, and the value-with-unit text is just the value.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R

interface GetAqiNotation: GetIndexNotation {
    override fun checkPreCondition(index: Index): Boolean {
        // Accepts values from 0 up to, but not including, 999.
        return  index.type == 26 && 999f > index.value && index.value >= 0f
    }

    override fun getTitle(index: Index): String = application.getString(R.string.aqi_title)

    override fun getPhrase(index: Index): String {
        return "${getLevel(index)} (${getValue(index)})"
    }

    override fun getValueUnit(index: Index): String {
        return getValue(index)
    }
}
