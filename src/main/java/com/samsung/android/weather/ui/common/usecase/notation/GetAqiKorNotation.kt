/*
 * Builds air quality notation for the Korea provider: the level is the provider's level text, and
 * the title uses the life_index_cai string instead of the inherited one. invoke yields the empty
 * notation if the precondition fails or the level text is null or empty.
 */
package com.samsung.android.weather.ui.common.usecase.notation

import android.app.Application
import android.text.TextUtils
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation

class GetAqiKorNotation(application: Application) : GetAqiNotation {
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

    override fun getTitle(index: Index): String =
        application.getString(R.string.life_index_cai)

    override fun getLevel(aqi: Index): String = aqi.levelText
}
