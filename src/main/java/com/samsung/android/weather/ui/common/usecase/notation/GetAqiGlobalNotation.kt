/*
 * Builds air quality notation for the global provider, using the provider's level text as the
 * level. invoke returns the empty notation when either the precondition fails or that text is
 * empty.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation

class GetAqiGlobalNotation(application: Application) : GetAqiNotation {
    override val application: Application = application
    override fun invoke(aqi: Index): IndexNotationEntity {
        return if (checkPreCondition(aqi) && aqi.levelText.isNotEmpty()) {
            getEntity(aqi)
        } else {
            getEmpty(aqi)
        }
    }

    override fun getLevel(index: Index): String = index.levelText
}
