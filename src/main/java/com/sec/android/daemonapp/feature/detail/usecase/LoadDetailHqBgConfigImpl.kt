/*
 * Returns a new DetailHqBgConfig with its default values on every call.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgConfig

internal class LoadDetailHqBgConfigImpl : LoadDetailHqBgConfig {

    override fun invoke(): DetailHqBgConfig = DetailHqBgConfig()
}
