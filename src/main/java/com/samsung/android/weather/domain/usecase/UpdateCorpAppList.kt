/*
 * Suspending invoke contract that takes a list of CorpAppInfo entries.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.profile.CorpAppInfo

interface UpdateCorpAppList: BaseUsecase {
    suspend operator fun invoke(list: List<CorpAppInfo>)
}
