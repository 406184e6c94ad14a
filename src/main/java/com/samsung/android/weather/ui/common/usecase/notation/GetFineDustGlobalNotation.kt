/*
 * Builds fine dust notation for the global provider, taking the provider's level text as the
 * level. invoke returns the empty notation only when the precondition fails, so, unlike the global
 * air quality notation, an empty level text still yields an entity.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation

class GetFineDustGlobalNotation(application: Application) : GetFineDustNotation {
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
}
