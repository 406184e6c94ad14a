/*
 * Builds air quality notation for the Japan provider using the provider's level text. invoke
 * checks the precondition first, then runs TextUtils.isEmpty on the level text, which also treats
 * null as empty. It returns getEntity only when both checks pass.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application
import android.text.TextUtils
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation

class GetAqiJpnNotation(application: Application) : GetAqiNotation {
    override val application: Application = application
    override fun invoke(aqi: Index): IndexNotationEntity {
        return if (!checkPreCondition(aqi)) {
            getEmpty(aqi)
        } else if (TextUtils.isEmpty(aqi.levelText)) {
            getEmpty(aqi)
        } else {
            getEntity(aqi)
        }
    }

    override fun getLevel(aqi: Index): String {
        return aqi.levelText
    }
}
