/*
 * Builds the sunrise (type 13) and sunset (type 14) notation. The precomputed level text is the
 * only content: level, value, value-with-unit and both phrases all return it. invoke returns the
 * empty entity when that text is blank or the type is anything else. Only the title depends on the
 * type.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

class GetSunNotation(override val application: Application) : GetIndexNotation {

    override fun invoke(index: Index): IndexNotationEntity {
        return if (!checkPreCondition(index)) {
            getEmpty(index)
        } else {
            getEntity(index)
        }
    }

    // 13: sunrise, 14: sunset
    override fun checkPreCondition(index: Index): Boolean =
        index.levelText.isNotEmpty() && (index.type == 13 || index.type == 14)

    override fun getLevel(index: Index): String = index.levelText
    override fun getTitle(index: Index): String {
        // Through invoke the type is already 13 or 14. The empty string answers direct calls with
        // any other type.
        return when (index.type) {
            13 -> {
                application.getString(R.string.life_index_sunrise)
            }

            14 -> {
                application.getString(R.string.life_index_senset)
            }

            else -> ""
        }
    }

    override fun getValue(index: Index): String = index.levelText
    override fun getValueUnit(index: Index): String = index.levelText
    override fun getPhrase(index: Index): String = getLevel(index)
    override fun getShortPhrase(index: Index): String = getLevel(index)

}
