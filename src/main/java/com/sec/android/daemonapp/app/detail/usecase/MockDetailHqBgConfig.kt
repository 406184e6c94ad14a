/*
 * Builds the HqBg config from a stored developer-options string when one exists, and otherwise
 * falls back to the default config.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.sec.android.daemonapp.app.detail.view.hqbg.DetailHqBgConfig
import javax.inject.Inject

class MockDetailHqBgConfig @Inject constructor(private val devOptsRepo: DevOptsRepo) : LoadDetailHqBgConfig {
    override fun invoke(): DetailHqBgConfig {
        // A null stored string skips parsing and yields the default.
        return devOptsRepo.detailHqBgConfig?.let {
            DetailHqBgConfig.fromDevOptsConfigStr(it)
        } ?: DetailHqBgConfig()
    }
}
