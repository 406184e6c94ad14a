/*
 * Collects the approximate-location entry count and suggests precise location only when an emitted
 * count is 3 or 6.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import com.samsung.android.weather.domain.updateByChanged

internal suspend fun DetailViewModel.observeNumberOfEntriesWithApproximateLocation() =
    observeEnterDetailCountWithApproximateLocation().updateByChanged()
        .collect {
            if (it == 3 || it == 6) {
                intent.suggestPreciseLocation()
            }
        }
