/*
 * Builds the driving difficulty notation from the provider's level text alone. The title comes
 * from resources, and the phrase and short phrase both repeat that text.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity

class GetDrivingNotation(override val application: Application) : GetIndexNotation {
    override fun invoke(index: Index): IndexNotationEntity {
        return if (checkPreCondition(index).not()) getEmpty(index) else getEntity(index)
    }

    override fun checkPreCondition(index: Index): Boolean {
        // An empty levelText sends invoke to getEmpty even for type 30, since every displayed
        // phrase is that text.
        return index.type == 30 && index.levelText.isNotEmpty()
    }

    override fun getLevel(index: Index): String = index.levelText

    override fun getTitle(index: Index): String = application.getString(R.string.life_index_driving_difficulty)

    override fun getPhrase(index: Index): String = getLevel(index)

    override fun getShortPhrase(index: Index): String = getLevel(index)

    override fun getValueUnit(index: Index): String = getValue(index)
}
