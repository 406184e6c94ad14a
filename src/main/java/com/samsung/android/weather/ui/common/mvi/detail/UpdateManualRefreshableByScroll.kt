package com.samsung.android.weather.ui.common.mvi.detail

import ig.b_2
import ld.h0

/**
 * Emits a data-free object, so repeated calls always send the same instance.
 */
internal suspend fun b_2<DetailState, DetailSideEffect>.updateManualRefreshableByScroll() {
    h0(DetailSideEffect.UpdateManualRefreshableByScroll)
}
