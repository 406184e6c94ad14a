/*
 * Builds the DetailHqBgConfig from a developer-options string when one is stored, and falls back
 * to the default config when the repository returns null.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgConfig
import javax.inject.Inject

internal class MockDetailHqBgConfig @Inject constructor(
    private val devOptsRepo: DevOptsRepo,
) : LoadDetailHqBgConfig {

    override fun invoke(): DetailHqBgConfig {
        return devOptsRepo.getDetailHqBgConfig()?.let {
            DetailHqBgConfig.fromDevOptsConfigStr(it)
        } ?: DetailHqBgConfig()
    }
}
