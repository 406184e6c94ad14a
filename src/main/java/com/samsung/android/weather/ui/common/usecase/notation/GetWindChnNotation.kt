/*
 * Turns a wind Index into text using Chinese wind-force wording. invoke chooses getEmpty or
 * getEntity depending on checkPreCondition. The phrase, short phrase and value-with-unit getters
 * all return getValue. getValue prefers the index's own description; only when that is empty does
 * it build a grade label from the rounded value, using resources forced to the zh locale.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application
import android.content.res.Configuration

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.usecase.GetWindNotation

import java.util.Locale

import kotlin.math.roundToInt

internal class GetWindChnNotation(
    override val application: Application
) : GetWindNotation {

    override fun invoke(wind: Index) =
        if (!checkPreCondition(wind)) {
            getEmpty(wind)
        } else {
            getEntity(wind)
        }

    private fun getDefaultValue(levelValue: Int): String {
        // The configuration is copied so that only the locale changes and the app's own
        // configuration is left untouched. As a result these strings come from zh resources
        // whatever the device language is.
        val chnConfig = Configuration(application.resources.configuration)
        chnConfig.setLocale(Locale("zh"))
        val resources = application.createConfigurationContext(chnConfig).resources
        // Example: a value of 2.4 rounds to 2 and fills the grade format with "4-5". A value of
        // 9.6 rounds to 10, which is past the table, and yields no_information. So does -0.6,
        // which rounds to -1.
        return when (levelValue) {
            0 -> resources.getString(R.string.index_state_chn_wind_force_0)
            1 -> String.format(resources.getString(R.string.wind_grade_chn), "3-4")
            2 -> String.format(resources.getString(R.string.wind_grade_chn), "4-5")
            3 -> String.format(resources.getString(R.string.wind_grade_chn), "5-6")
            4 -> String.format(resources.getString(R.string.wind_grade_chn), "6-7")
            5 -> String.format(resources.getString(R.string.wind_grade_chn), "7-8")
            6 -> String.format(resources.getString(R.string.wind_grade_chn), "8-9")
            7 -> String.format(resources.getString(R.string.wind_grade_chn), "9-10")
            8 -> String.format(resources.getString(R.string.wind_grade_chn), "10-11")
            9 -> String.format(resources.getString(R.string.wind_grade_chn), "11-12")
            else -> resources.getString(R.string.no_information)
        }
    }

    override fun getLevel(index: Index): String = index.levelText

    override fun getPhrase(index: Index) = getValue(index)
    override fun getShortPhrase(index: Index) = getValue(index)
    /**
     * roundToInt throws on NaN, so an index with a NaN value and an empty description fails here
     * instead of falling back to text.
     */
    override fun getValue(index: Index) =
        index.description
            .takeUnless { it.isEmpty() }
            ?: getDefaultValue(index.value.roundToInt())

    /**
     * Returns the same text as getValue, and no separate unit string is added.
     */
    override fun getValueUnit(index: Index) = getValue(index)
}
