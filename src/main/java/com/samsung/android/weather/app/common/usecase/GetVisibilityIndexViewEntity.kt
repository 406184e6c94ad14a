/*
 * Maps a visibility Index to an IndexViewEntity with the visibility icon, dark background and text
 * from GetVisibilityNotation, or to a failed Result when checkPreCondition rejects it.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetVisibilityNotation
import javax.inject.Inject

class GetVisibilityIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetVisibilityNotation
): GetIndexViewEntity {

    private fun checkPreCondition(index: Index): Boolean {
        // The bound is inclusive, so a type 24 index with value 0 passes while one with -0.1
        // fails.
        return index.type == 24 && index.value >= 0
    }

    override operator fun invoke(visibility: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(visibility)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        return Result.success(
            IndexViewEntity(
                type = visibility.type,
                titleIcon = R.drawable.ic_title_visibility,
                notation = getNotation(visibility),
                backgroundColor = R.color.col_252525
            )
        )
    }

}
