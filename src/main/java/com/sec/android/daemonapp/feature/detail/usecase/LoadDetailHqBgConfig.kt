/*
 * Supplies a DetailHqBgConfig for the detail screen, synchronously and without arguments.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgConfig

interface LoadDetailHqBgConfig {
    operator fun invoke(): DetailHqBgConfig
}
