/*
 * Collects the detail-entry count flow and launches JIT tips whenever an emitted count equals 2.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import com.samsung.android.weather.domain.updateByChanged

internal suspend fun DetailViewModel.observeNumberOfEntries() = observeEnterDetailCount().updateByChanged()
    .collect {
        if (it == 2) {
            intent.launchJitTips()
        }
    }
