/*
 * Shares pressure behaviour between the global and WNI notations: invoke returns the empty entity
 * unless the precondition holds, and the precondition needs type 58 and a non-empty level text.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

interface GetPressureNotation : GetIndexNotation {

    override fun invoke(index: Index): IndexNotationEntity {
        return if (!checkPreCondition(index)) {
            getEmpty(index)
        } else {
            getEntity(index)
        }
    }

    // 58: pressure index type
    override fun checkPreCondition(index: Index): Boolean =
        (index.levelText.isNotEmpty() && index.type == 58)

    override fun getTitle(index: Index): String {
        return application.getString(R.string.life_index_pressure)
    }

    override fun getValue(index: Index): String = index.value.toString()

    override fun getValueUnit(index: Index): String = index.levelText
    /**
     * Truncates before formatting, so 1013.9 shows as 1013. Phrase and short phrase call getLevel,
     * so overriding getLevel changes all three.
     */
    override fun getLevel(index: Index): String = String.format(application.getString(R.string.pd_hpa), index.value.toInt())
    override fun getPhrase(index: Index): String = getLevel(index)
    override fun getShortPhrase(index: Index): String = getLevel(index)
}
