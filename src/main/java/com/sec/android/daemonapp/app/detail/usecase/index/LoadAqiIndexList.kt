/*
 * Sets the contract for picking air quality entries out of a DetailIndex list for a view type;
 * each implementation chooses which type codes to keep.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.ui.common.model.detail.DetailIndex

interface LoadAqiIndexList : BaseUsecase {
    operator fun invoke(viewType: Int, index: List<DetailIndex>): List<DetailIndex>
}
