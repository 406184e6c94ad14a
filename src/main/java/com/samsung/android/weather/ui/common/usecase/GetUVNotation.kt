package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import android.text.TextUtils

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

/**
 * Builds the UV-index notation for type 1.
 */
class GetUVNotation(override val application: Application) : GetIndexNotation {

    /**
     * Gives the empty entity for a wrong type, for a negative value, or for an empty level text.
     * Unlike the probability notations the value is not truncated, so -0.4 fails. The level text
     * is checked separately from the precondition, after it.
     */
    override fun invoke(uv: Index): IndexNotationEntity {
        return if (!checkPreCondition(uv)) {
            getEmpty(uv)
        } else if (TextUtils.isEmpty(uv.levelText)) getEmpty(uv) else getEntity(uv)
    }

    // 1: UV index type
    override fun checkPreCondition(index: Index): Boolean =
        index.type == 1 && index.value >= 0

    override fun getLevel(index: Index): String = index.levelText
    override fun getTitle(index: Index): String {
        return application.getString(R.string.life_index_uv)
    }

    /**
     * Returns whatever getValue gives, with no unit added.
     */
    override fun getValueUnit(index: Index): String = getValue(index)
    override fun getPhrase(index: Index): String = getLevel(index)
    override fun getShortPhrase(index: Index): String = getLevel(index)
}
