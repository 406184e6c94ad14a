/*
 * Resolves one DetailUi view type (UV, humidity, wind, pressure, dew point or visibility) to the
 * first DetailIndex entry that carries the type code paired with it.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import javax.inject.Inject

class LoadDetailIndex @Inject constructor(
    val application: Application,
) : BaseUsecase {
    // Picks the first index entry whose type matches the given detail view type
    operator fun invoke(viewType: Int, indexList: List<DetailIndex>): DetailIndex? {
        // The branches are checked from top to bottom and each returns at once, so only the first
        // match in indexList counts. For INDEX_WIND with two type 18 entries, the earlier one is
        // returned.
        when {
            viewType == DetailUi.INDEX_UV.viewType -> return indexList.firstOrNull { it.type == 1 }
            viewType == DetailUi.INDEX_HUMIDITY.viewType ->
                return indexList.firstOrNull { it.type == 27 }
            viewType == DetailUi.INDEX_WIND.viewType -> return indexList.firstOrNull { it.type == 18 }
            viewType == DetailUi.INDEX_PRESSURE.viewType -> return indexList.firstOrNull { it.type == 58 }
            viewType == DetailUi.INDEX_DEW_POINT.viewType -> return indexList.firstOrNull { it.type == 59 }
            viewType == DetailUi.INDEX_VISIBILITY.viewType -> return indexList.firstOrNull { it.type == 24 }
        }

        // Reached only when viewType matches none of the six branches; a branch that matches but
        // finds no entry of its code has already returned null.
        return null
    }
}
