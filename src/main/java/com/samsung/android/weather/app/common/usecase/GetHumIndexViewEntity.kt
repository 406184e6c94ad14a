/*
 * Turns a humidity Index into an IndexViewEntity wrapped in a Result. invoke first runs
 * checkPreCondition, and only an index of type 27 with a value of zero or more yields success.
 * That success carries the fixed humidity icon, icon tint and text tint, plus a notation from the
 * injected GetHumNotation. Anything else gives a failure holding an IllegalArgumentException.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetHumNotation
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import javax.inject.Inject

class GetHumIndexViewEntity @Inject constructor(
    val application: Application,
    val getNotation: GetHumNotation,
) : GetIndexViewEntity {

    // 27 is the humidity index type
    private fun checkPreCondition(index: Index): Boolean {
        // Both parts must hold: type 27 with value -1.0f fails, while type 27 with value 0.0f
        // passes.
        return index.type == 27 && index.value >= 0.0f
    }

    override fun invoke(hum: Index): Result<IndexViewEntity> {
        return if (!checkPreCondition(hum)) {
            Result.failure(IllegalArgumentException("index abnormal"))
        } else {
            // The notation is computed only on this branch, so getNotation never receives an index
            // that failed the check.
            Result.success(
                IndexViewEntity(
                    indexType = hum.type,
                    titleIcon = R.drawable.ic_title_humidity,
                    iconTint = R.color.col_edge_humidity_icon_tint,
                    notation = getNotation(hum),
                    notationTint = R.color.col_252525
                )
            )
        }
    }

}
