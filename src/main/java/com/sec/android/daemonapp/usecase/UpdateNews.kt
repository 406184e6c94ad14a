/*
 * Contract for refreshing news, optionally limited to breaking news only.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface UpdateNews : BaseUsecase {
    suspend operator fun invoke(onlyBreakingNews: Boolean)
}
