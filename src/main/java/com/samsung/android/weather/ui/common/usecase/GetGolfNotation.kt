/*
 * Builds the golf index notation. An Index passes only as type 44 with non-empty level text;
 * anything else gets the placeholder entity from getEmpty.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

class GetGolfNotation(override val application: Application) : GetIndexNotation {
    override operator fun invoke(index: Index): IndexNotationEntity {
        return if (!checkPreCondition(index)) {
            getEmpty(index)
        } else {
            getEntity(index)
        }
    }

    // 44: golf index
    override fun checkPreCondition(index: Index): Boolean {
        // Level text is required because both phrases are made from it alone.
        return index.type == 44 && index.levelText.isNotEmpty()
    }

    override fun getTitle(index: Index): String {
        return application.getString(R.string.life_index_golf)
    }

    override fun getLevel(index: Index): String {
        return index.levelText
    }

    /**
     * Shows the rounded value with no unit attached, so 7.6 appears as "8".
     */
    override fun getValueUnit(index: Index): String {
        return getValue(index)
    }

    override fun getShortPhrase(index: Index): String {
        return getLevel(index)
    }

    /**
     * The full phrase repeats the short phrase, which is only the level text with no value
     * appended.
     */
    override fun getPhrase(index: Index): String {
        return getLevel(index)
    }
}
