/*
 * Gathers the first DetailIndex of type 13 and then the first of type 14 into a new list of zero
 * to two items.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import javax.inject.Inject

class LoadSunIndex @Inject constructor(
    val application: Application,
) : UsecaseK<List<DetailIndex>, List<DetailIndex>> {
    override fun invoke(index: List<DetailIndex>): List<DetailIndex> {
        val list = mutableListOf<DetailIndex>()
        // An input with two type 13 entries and no type 14 gives only the earlier type 13 entry;
        // the output order never follows the input order.
        index.firstOrNull { it.type == 13 }?.let { list.add(it) }
        index.firstOrNull { it.type == 14 }?.let { list.add(it) }
        return list
    }
}
