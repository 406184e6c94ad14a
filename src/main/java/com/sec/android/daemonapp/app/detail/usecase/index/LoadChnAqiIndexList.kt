/*
 * Returns the first type 26 entry and then the first type 17 entry from the given DetailIndex
 * list.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import javax.inject.Inject

class LoadChnAqiIndexList @Inject constructor(
    val application: Application,
) : LoadAqiIndexList {
    override operator fun invoke(viewType: Int, index: List<DetailIndex>): List<DetailIndex> {
        val list = mutableListOf<DetailIndex>()
        // Each code adds at most one entry and a missing code is skipped, so the result has zero
        // to two items and always puts type 26 before type 17, whatever the input order.
        index.firstOrNull { it.type == 26 }?.let { list.add(it) }
        index.firstOrNull { it.type == 17 }?.let { list.add(it) }
        return list
    }
}
