/*
 * Builds the UV index notation from the text the provider supplies. An index that fails
 * checkPreCondition, or one whose levelText is empty, gives getEmpty. Otherwise getEntity is used,
 * and getLevel returns levelText unchanged.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import android.text.TextUtils
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import javax.inject.Inject

internal class GetGlobalUVNotation @Inject constructor(
        override val application: Application
): GetUVNotation {

    override operator fun invoke(uv: Index): IndexNotationEntity {
        return when {
            !checkPreCondition(uv) -> getEmpty(uv)
            // Checked after the precondition, so an entity is never built around a blank level
            // label.
            TextUtils.isEmpty(uv.levelText) -> getEmpty(uv)
            else -> getEntity(uv)
        }
    }

    override fun getLevel(index: Index): String {
        return index.levelText
    }
}
