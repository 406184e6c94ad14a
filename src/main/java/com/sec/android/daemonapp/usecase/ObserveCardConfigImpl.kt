package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.usecase.ObserveCardConfig

class ObserveCardConfigImpl(
    private val cardConfigRepo: CardConfigRepo
) : ObserveCardConfig {

    companion object {
        const val LOG_TAG = "ObserveCardConfig"
    }
    /**
     * Returns the repository's card config stream directly, without mapping or filtering.
     */
    override suspend operator fun invoke() = cardConfigRepo.observeCardConfig()
}
