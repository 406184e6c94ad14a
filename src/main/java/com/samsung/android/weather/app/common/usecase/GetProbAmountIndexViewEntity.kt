/*
 * Turns an Index of type 47 or 48 into an IndexViewEntity whose icon reflects the size of value
 * and whose text comes from GetProbAmountNotation. Validation runs first, so the icon ranges only
 * ever see values of zero or more.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application


import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetProbAmountNotation
import javax.inject.Inject

class GetProbAmountIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetProbAmountNotation
): GetIndexViewEntity {

    private fun checkPreCondition(index: Index): Boolean {
        // Both parts must hold, so a negative value is rejected even when the type matches.
        return index.type in listOf(47, 48) && index.value >= 0
    }

    override operator fun invoke(prob: Index): Result<IndexViewEntity> {
        if(!checkPreCondition(prob)) {
            return Result.failure(IllegalStateException("index abnormal"))
        }

        // The ranges share their end points and when takes the first match, so 20.0 gets the first
        // icon, 60.0 the second and 60.5 the third.
        return Result.success(
            IndexViewEntity(
                type = prob.type,
                titleIcon = when (prob.value) {
                    in 0.0f..20.0f -> R.drawable.ic_rainprobability_01
                    in 20.0f..60.0f -> R.drawable.ic_rainprobability_02
                    else -> R.drawable.ic_rainprobability_03
                },
                notation = getNotation(prob),
                backgroundColor = R.color.col_252525
            )
        )
    }
}
