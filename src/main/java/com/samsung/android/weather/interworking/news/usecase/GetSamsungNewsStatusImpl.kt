/*
 * Computes one integer support status for SAMSUNG_NEWS from five NewsRepo flows, then refines it
 * with the StatusRepo status. 0 means supported.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class GetSamsungNewsStatusImpl @Inject constructor(private val newsRepo: NewsRepo, private val statusRepo: StatusRepo) :
    GetSamsungNewsStatus {
    companion object {
        /**
         * Minimum news app version. Any getNewsVersion value below this gives status 301.
         */
        const val SAMSUNG_NEWS_SUPPORT_VERSION = 6002_50000L
    }

    override fun invoke(): Flow<Int> {
        return combine(
            newsRepo.isEOS("SAMSUNG_NEWS"),
            newsRepo.isServiceArea(),
            newsRepo.isNewsInstalled(),
            newsRepo.getNewsVersion(),
            newsRepo.isSupport("SAMSUNG_NEWS")
        ) {
            eos,
            serviceArea,
            installed,
            minVersionSupported,
            availability ->
            // 0 means supported, any other value is the reason it is not
            when {
                // The checks run in order and the first true one wins, so end of service (2)
                // outranks a missing install (302).
                eos -> 2
                serviceArea.not() -> 303
                installed.not() -> 302
                minVersionSupported < SAMSUNG_NEWS_SUPPORT_VERSION -> 301
                availability.not() -> 1
                else -> 0
            }
        }
            .combine(statusRepo.getStatus("SAMSUNG_NEWS")) { support, status ->
                if (support == 0 && status == 4) {
                    // Only a supported result is overridden: status 4 from StatusRepo turns 0 into
                    // 304, while any nonzero code passes through unchanged.
                    304
                } else {
                    support
                }
            }
            .distinctUntilChanged()
    }
}
