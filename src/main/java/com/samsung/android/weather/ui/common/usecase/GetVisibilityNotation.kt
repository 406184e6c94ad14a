/*
 * Supplies the shared visibility behaviour that the provider-specific classes build on: invoke
 * checks the index, then returns the inherited getEmpty or getEntity result. Phrase and short
 * phrase both reuse getValueUnit, so an implementation that overrides it changes all three texts.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

interface GetVisibilityNotation : GetIndexNotation {
    /**
     * Accepts only type 24 with a non-negative value, so zero visibility still passes.
     */
    override fun checkPreCondition(index: Index): Boolean =
        index.type == 24 &&
            index.value >= 0

    override fun getLevel(index: Index): String = index.levelText

    override fun getTitle(index: Index): String =
        application.getString(R.string.life_index_visibility)

    override fun getPhrase(index: Index): String = getValueUnit(index)

    override fun getValueUnit(index: Index): String =
        String.format(application.getString(R.string.pd_km_int), index.value.toInt())

    override fun getShortPhrase(index: Index): String = getValueUnit(index)

    override fun invoke(visibility: Index): IndexNotationEntity =
        if (!checkPreCondition(visibility)) {
            getEmpty(visibility)
        } else {
            getEntity(visibility)
        }
}
