/*
 * Builds fine dust notation for the Japan provider, with the provider's level text as the level.
 * invoke chooses between getEmpty and getEntity on the precondition alone.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation

class GetFineDustJpnNotation(application: Application) : GetFineDustNotation {
    override val application: Application = application
    override fun invoke(index: Index): IndexNotationEntity {
        return if (!checkPreCondition(index)) {
            getEmpty(index)
        } else {
            getEntity(index)
        }
    }

    override fun getLevel(index: Index): String {
        return index.levelText
    }

    /**
     * Type 17 gets the ultra fine dust title, and every other type keeps the inherited title.
     */
    override fun getTitle(index: Index): String = if (index.type == 17) {
        application.getString(R.string.life_index_ultra_fine_dust)
    } else {
        super.getTitle(index)
    }
}
