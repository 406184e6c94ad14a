/*
 * Use case that, when invoked, suspends and hands straight off to
 * AdDataSource.provideLocationToAd, adding no logic or state of its own.
 */
package com.samsung.android.weather.interworking.ad.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.interworking.ad.source.AdDataSource
import javax.inject.Inject

class ProvideLocationToAd @Inject constructor(
    private val adDataSource: AdDataSource
) : BaseUsecase {

    suspend operator fun invoke() {
        adDataSource.provideLocationToAd()
    }
}
