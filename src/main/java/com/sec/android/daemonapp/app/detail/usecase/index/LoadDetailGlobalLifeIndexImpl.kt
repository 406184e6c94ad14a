/*
 * Keeps every DetailIndex whose type is 10, 30 or 42, in input order, as the life index list.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import javax.inject.Inject

class LoadDetailGlobalLifeIndexImpl @Inject constructor(
    val application: Application,
) : LoadDetailLifeIndex {
    override fun invoke(a: List<DetailIndex>): List<DetailIndex> {
        // filter keeps all matches rather than the first, so two type 10 entries both survive; an
        // empty input gives an empty list.
        return a.filter { item ->
            item.type == 10 || item.type == 30 || item.type == 42
        }
    }
}
