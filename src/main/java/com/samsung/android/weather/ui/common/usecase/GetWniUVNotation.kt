/*
 * Builds the UV notation from a numeric level code instead of provider text, turning the code into
 * a localized label. Indexes that fail checkPreCondition give getEmpty, and all others go through
 * getEntity, which uses getLevel below.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import javax.inject.Inject

internal class GetWniUVNotation @Inject constructor(
        override val application: Application
): GetUVNotation {

    override operator fun invoke(uv: Index): IndexNotationEntity {
        // Unlike the global version, levelText is not checked, because getLevel never reads it.
        return if (!checkPreCondition(uv)) {
            getEmpty(uv)
        } else {
            getEntity(uv)
        }
    }

    override fun getLevel(uv: Index): String {
        // Codes 112 to 116 map in order from low to extreme; for example, level 114 gives
        // index_state_high, and any other code, such as 111, falls back to no_information.
        return when (uv.level) {
            112 -> application.getString(R.string.index_state_low)
            113 -> application.getString(R.string.index_state_uv_moderate)
            114 -> application.getString(R.string.index_state_high)
            115 -> application.getString(R.string.index_state_very_high)
            116 -> application.getString(R.string.index_state_extreme)
            else -> application.getString(R.string.no_information)
        }
    }
}
