/*
 * Always returns a new DetailHqBgConfig built with its default constructor arguments.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgConfig

class LoadDetailHqBgConfigImpl : LoadDetailHqBgConfig {
    override fun invoke(): DetailHqBgConfig = DetailHqBgConfig()
}
