/*
 * Passes the Int parameter unchanged to FetchNoticeList and adds no logic of its own.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.samsung.android.weather.domain.usecase.FetchNoticeList
import javax.inject.Inject

class RefreshNoticeList @Inject constructor(
    private val fetchNoticeList: FetchNoticeList
) : ActionUsecase<Int> {

    override suspend fun invoke(param: Int) {
        fetchNoticeList.invoke(param)
    }
}
