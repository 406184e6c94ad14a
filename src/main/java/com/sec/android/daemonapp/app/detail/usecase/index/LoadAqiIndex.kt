/*
 * Maps one air quality view type to a single DetailIndex entry. It compares the view type against
 * three DetailUi air quality view types in turn and returns the first entry whose type code is
 * paired with the one that matches.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import javax.inject.Inject

class LoadAqiIndex @Inject constructor(
    val application: Application,
) : BaseUsecase {
    // Picks the first index entry whose type matches the given air quality view type
    operator fun invoke(viewType: Int, index: List<DetailIndex>): DetailIndex? {
        // Each branch returns at once with the first match in index. A matching branch with no
        // entry of its code also gives null: for example, the AQI view with no type 26 entry.
        when {
            viewType == DetailUi.AIR_QUALITY_AQI.viewType -> return index.firstOrNull { it.type == 26 }
            viewType == DetailUi.AIR_QUALITY_FINE_DUST.viewType ->
                return index.firstOrNull { it.type == 16 }
            viewType == DetailUi.AIR_QUALITY_ULTRA_FINE_DUST.viewType ->
                return index.firstOrNull { it.type == 17 }
        }

        return null
    }
}
