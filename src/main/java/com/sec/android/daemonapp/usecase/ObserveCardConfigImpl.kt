/*
 * Exposes card configuration updates by returning the repository's observeCardConfig() result
 * directly, adding no filtering, mapping or error handling of its own.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.usecase.ObserveCardConfig
import javax.inject.Inject

class ObserveCardConfigImpl @Inject constructor(
    private val cardConfigRepo: CardConfigRepo
) : ObserveCardConfig {

    companion object {
        const val LOG_TAG = "ObserveCardConfig"
    }
    override suspend operator fun invoke() = cardConfigRepo.observeCardConfig()
}
