/*
 * Builds the precipitation-probability notation for types 0 and 46. It shares its title string
 * with the amount notation. invoke returns the empty entity unless the precondition holds. The
 * level is the index's level text, while value-with-unit, phrase and short phrase all show the
 * rounded probability.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

import kotlin.math.roundToInt

class GetProbNotation(override val application: Application) : GetIndexNotation {

    override fun invoke(index: Index): IndexNotationEntity {
        // As in the amount notation, the value is truncated before the test, so -0.4 counts as 0
        // and passes.
        return if (!checkPreCondition(index)) {
            getEmpty(index)
        } else {
            getEntity(index)
        }
    }

    // 0 and 46: precipitation probability index types
    override fun checkPreCondition(index: Index): Boolean =
        ((index.type == 0) ||
                (index.type == 46))
                && index.value.toInt() >= 0

    override fun getLevel(index: Index): String = index.levelText
    override fun getTitle(index: Index): String {
        return application.getString(R.string.precipitation)
    }

    /**
     * For example, 64.5 rounds to 65 before it is inserted into the probability string.
     */
    override fun getValueUnit(index: Index): String =
        String.format(application.getString(R.string.pdp), index.value.roundToInt())

    override fun getPhrase(index: Index): String = getValueUnit(index)
    override fun getShortPhrase(index: Index): String = getValueUnit(index)

}
