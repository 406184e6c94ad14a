/*
 * Passes the corpAppList held by CorpAppLocalProvider to the UpdateCorpAppList use case, so the
 * update runs on the locally provided list; it returns nothing itself.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.sync.provider.CorpAppLocalProvider
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList
import javax.inject.Inject

class UpdateLocalCorpAppList @Inject constructor(
    private val updateCorpAppList: UpdateCorpAppList,
    private val corpAppLocalProvider: CorpAppLocalProvider
) : PureUsecase {
    override suspend fun invoke() {
        updateCorpAppList(corpAppLocalProvider.corpAppList)
    }
}
