/*
 * Starts a manual weather refresh on the detail fragment, tagged as coming from Detail.
 */
package com.sec.android.daemonapp.app.detail.fragment

import com.samsung.android.weather.domain.type.AutoRefresh

internal suspend fun DetailFragment.requestManualRefresh() {
    startManualRefresh(AutoRefresh.From.Detail)
}
