/*
 * Satisfies LoadDetailLifeIndex by returning an empty list for any input, so callers get no life
 * index items through this class.
 */
package com.sec.android.daemonapp.app.detail.usecase.index

import android.app.Application
import com.samsung.android.weather.ui.common.model.detail.DetailIndex
import javax.inject.Inject

class LoadDetailLifeIndexImpl @Inject constructor(
    val application: Application,
) : LoadDetailLifeIndex {
    override fun invoke(a: List<DetailIndex>): List<DetailIndex> {
        return emptyList()
    }
}
