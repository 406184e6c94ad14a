/*
 * Maps a UV Index to an IndexViewEntity, validating it first and delegating the text to
 * GetUVNotation. It is the only builder in these files that also sets iconTint, so the title icon
 * is drawn with a UV-specific tint colour.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetUVNotation
import javax.inject.Inject

class GetUVIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetUVNotation
): GetIndexViewEntity {

    override operator fun invoke(uv: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(uv)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        return Result.success(
            IndexViewEntity(
                type = uv.type,
                titleIcon = R.drawable.ic_title_uv,
                notation = getNotation(uv),
                backgroundColor = R.color.col_252525,
                iconTint = R.color.col_edge_uv_icon_tint
            )
        )
    }

    private fun checkPreCondition(index: Index): Boolean {
        // Type must be 1 and value zero or more; levelText is ignored, so an index with an empty
        // levelText still passes.
        return index.type == 1 && index.value >= 0
    }
}
