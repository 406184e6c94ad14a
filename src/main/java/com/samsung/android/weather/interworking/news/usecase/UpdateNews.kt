/*
 * Contract for updating news, which can be limited to breaking news only.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface UpdateNews : BaseUsecase {
    suspend operator fun invoke(onlyBreakingNews: Boolean)
}
