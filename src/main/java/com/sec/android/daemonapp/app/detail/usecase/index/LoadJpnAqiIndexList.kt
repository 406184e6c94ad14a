/*
 * Implements LoadAqiIndexList by returning an empty list for every view type and input, so this
 * class produces no air quality entries.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import javax.inject.Inject

class LoadJpnAqiIndexList @Inject constructor(
    val application: Application,
) : LoadAqiIndexList {
    override fun invoke(viewType: Int, index: List<DetailIndex>): List<DetailIndex> {
        return emptyList()
    }
}
