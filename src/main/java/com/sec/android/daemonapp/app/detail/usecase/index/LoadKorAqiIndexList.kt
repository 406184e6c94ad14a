/*
 * Returns the first type 16 entry followed by the first type 17 entry from the DetailIndex list,
 * in that order.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import javax.inject.Inject

class LoadKorAqiIndexList @Inject constructor(
    val application: Application,
) : LoadAqiIndexList {
    override fun invoke(viewType: Int, index: List<DetailIndex>): List<DetailIndex> {
        val list = mutableListOf<DetailIndex>()
        // A missing code is skipped rather than filled in, so an input holding only type 17 gives
        // a one-item list.
        index.firstOrNull { it.type == 16 }?.let { list.add(it) }
        index.firstOrNull { it.type == 17 }?.let { list.add(it) }
        return list
    }
}
