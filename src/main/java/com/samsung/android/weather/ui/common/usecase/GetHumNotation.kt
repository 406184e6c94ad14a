/*
 * Builds the humidity notation. A failed check yields the no-information placeholder. Otherwise
 * both phrases show the value with its unit, and the level text appears only in the level field.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import kotlin.math.roundToInt

class GetHumNotation(override val application: Application) : GetIndexNotation {
    override operator fun invoke(index: Index): IndexNotationEntity {
        return if (!checkPreCondition(index)) {
            getEmpty(index)
        } else {
            getEntity(index)
        }
    }

    // 27: humidity index
    override fun checkPreCondition(index: Index): Boolean {
        // toInt truncates toward zero, so -0.4 becomes 0 and passes, while -1.2 becomes -1 and is
        // rejected.
        return index.type == 27 && index.value.toInt() >= 0
    }

    override fun getTitle(index: Index): String {
        return application.getString(R.string.life_index_humidity)
    }

    override fun getLevel(index: Index): String {
        return index.levelText
    }

    override fun getValueUnit(index: Index): String {
        // The rounded value fills the R.string.pdp format string; 54.5 gives 55.
        return String.format(application.getString(R.string.pdp), index.value.roundToInt())
    }

    override fun getShortPhrase(index: Index): String {
        return getValueUnit(index)
    }

    override fun getPhrase(index: Index): String {
        return getValueUnit(index)
    }
}
