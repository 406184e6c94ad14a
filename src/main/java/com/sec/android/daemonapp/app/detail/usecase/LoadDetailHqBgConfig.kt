/*
 * Declares a synchronous, non-suspending loader for the detail HqBg config.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgConfig

interface LoadDetailHqBgConfig {
    operator fun invoke(): DetailHqBgConfig
}
