/*
 * Collects up to three DetailIndex entries, the first of each of types 55, 56 and 57, into a new
 * list in that fixed order.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import javax.inject.Inject

class LoadMoonIndex @Inject constructor(
    val application: Application,
) : UsecaseK<List<DetailIndex>, List<DetailIndex>> {
    override fun invoke(index: List<DetailIndex>): List<DetailIndex> {
        val list = mutableListOf<DetailIndex>()
        // The output order comes from these calls, not from the input: input types 57 and 55 give
        // 55 then 57, and a missing 56 is simply left out.
        index.firstOrNull { it.type == 55 }?.let { list.add(it) }
        index.firstOrNull { it.type == 56 }?.let { list.add(it) }
        index.firstOrNull { it.type == 57 }?.let { list.add(it) }
        return list
    }
}
