/*
 * Defines how an Index becomes display text. invoke implementations use checkPreCondition to
 * choose between a full entity from getEntity and a placeholder from getEmpty. They customise the
 * output by overriding the small getters. The phrase getters call getLevel, getValue and
 * getValueUnit, so overriding one of those also changes the phrases built from it.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import java.util.Locale
import kotlin.math.roundToInt

interface GetIndexNotation : UsecaseK<IndexNotationEntity, Index> {
    val application: Application

    /**
     * Defaults to false, so an implementation that does not override this always gets the
     * placeholder.
     */
    fun checkPreCondition(index: Index): Boolean {
        return false
    }

    fun getEmpty(index: Index): IndexNotationEntity {
        // Every text field shows the no-information string except the unit, which stays blank. The
        // title still comes from getTitle.
        val empty = application.getString(R.string.no_information)
        return IndexNotationEntity(
            index.type,
            getTitle(index),
            empty,
            empty,
            empty,
            empty,
            "",
            empty
        )
    }

    fun getTitle(index: Index): String {
        return ""
    }

    /**
     * Each field comes from one getter, in the constructor's order: phrase, short phrase, level,
     * value, unit, value with unit, then description.
     */
    fun getEntity(index: Index): IndexNotationEntity {
        return IndexNotationEntity(
            index.type,
            getTitle(index),
            getPhrase(index),
            getShortPhrase(index),
            getLevel(index),
            getValue(index),
            getUnit(),
            getValueUnit(index),
            getDescription(index)
        )
    }

    fun getDescription(index: Index): String {
        return index.description
    }

    fun getLevel(index: Index): String {
        return index.levelText
    }

    fun getUnit(): String {
        return ""
    }

    /**
     * Rounds halves up and formats digits in the device's default locale, so 12.5 yields "13".
     */
    fun getValue(index: Index): String {
        return String.format(
            Locale.getDefault(), "%d", index.value.roundToInt()
        )
    }

    fun getValueUnit(index: Index): String {
        return getValue(index)
    }

    /**
     * No space before the parenthesis: level "Good" and value 13 give "Good(13)".
     */
    fun getShortPhrase(index: Index): String {
        return "${getLevel(index)}(${getValue(index)})"
    }

    /**
     * Uses getValueUnit, so the default gives "Good 13", and a unit added by an override appears
     * here too.
     */
    fun getPhrase(index: Index): String {
        return "${getLevel(index)} ${getValueUnit(index)}"
    }
}
