/*
 * Returns a list holding at most one DetailIndex, the first entry of type 26, or an empty list
 * when there is none.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import javax.inject.Inject

class LoadGlobalAqiIndexList @Inject constructor(
    val application: Application,
) : LoadAqiIndexList {
    override fun invoke(viewType: Int, index: List<DetailIndex>): List<DetailIndex> {
        val list = mutableListOf<DetailIndex>()
        // Later type 26 entries are dropped, so the result size is zero or one.
        index.firstOrNull { it.type == 26 }?.let { list.add(it) }
        return list
    }
}
