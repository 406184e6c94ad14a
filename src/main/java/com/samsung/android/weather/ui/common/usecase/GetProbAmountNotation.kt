/*
 * Builds the precipitation-amount notation for hourly rain (type 47) and snow (type 48). invoke
 * returns the empty entity unless the precondition holds. The level is the index's own level text,
 * and every phrase is the rounded amount inserted into the millimetre string.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

import kotlin.math.roundToInt

class GetProbAmountNotation(override val application: Application) : GetIndexNotation {

    override fun invoke(index: Index): IndexNotationEntity {
        // The value is truncated before the non-negative test, so -0.4 becomes 0 and passes.
        return if (!checkPreCondition(index)) {
            getEmpty(index)

        } else {
            getEntity(index)
        }
    }

    // 47: hourly rain amount, 48: hourly snow amount
    override fun checkPreCondition(index: Index): Boolean =
        ((index.type == 47) ||
                (index.type == 48))
                && index.value.toInt() >= 0

    override fun getLevel(index: Index): String = index.levelText

    override fun getTitle(index: Index): String {
        return application.getString(R.string.precipitation)
    }

    /**
     * roundToInt rounds halves upward, so 2.5 gives 3 and 0.4 gives 0.
     */
    override fun getValueUnit(index: Index): String =
        String.format(application.getString(R.string.pd_mm), index.value.roundToInt())

    override fun getPhrase(index: Index): String = getValueUnit(index)
    override fun getShortPhrase(index: Index): String = getValueUnit(index)
}
