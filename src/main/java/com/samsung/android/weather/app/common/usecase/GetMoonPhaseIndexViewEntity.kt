/*
 * Turns a moon phase Index into an IndexViewEntity, or into a failed Result when the index does
 * not qualify. invoke checks the precondition first, then takes the icon from the level via
 * getImage and the text from the injected GetMoonNotation; no state is kept between calls.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetMoonNotation
import javax.inject.Inject

class GetMoonPhaseIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetMoonNotation
): GetIndexViewEntity {

    private fun checkPreCondition(index: Index): Boolean {
        // Only type 57 with a non-empty levelText passes, even though the icon is chosen from
        // level rather than levelText.
        return index.type == 57 && index.levelText.isNotEmpty()
    }

    /**
     * Levels 1 to 8 each pick one phase image; any other level, such as 0 or 9, falls back to the
     * new moon image.
     */
    private fun getImage(index: Index) = when(index.level) {
        1 -> R.drawable.moon_newmoon
        2 -> R.drawable.moon_waxingcrescent
        3 -> R.drawable.moon_firstquater
        4 -> R.drawable.moon_waxinggibbous
        5 -> R.drawable.moon_fullmoon
        6 -> R.drawable.moon_waninggibbous
        7 -> R.drawable.moon_lastquater
        8 -> R.drawable.moon_waningcrescent
        else -> R.drawable.moon_newmoon
    }

    override operator fun invoke(moonPhase: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(moonPhase)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        return Result.success(
            IndexViewEntity(
                type = moonPhase.type,
                titleIcon = getImage(moonPhase),
                notation = getNotation(moonPhase),
                backgroundColor = R.color.col_252525
            )
        )
    }

}
