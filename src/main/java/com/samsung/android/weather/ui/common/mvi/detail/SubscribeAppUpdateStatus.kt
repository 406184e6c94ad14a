/*
 * Wraps the settings repository's app update status flow with a0_2.B and collects it into
 * AppUpdateStatusCollector, suspending until collection ends.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.Syntax
import uf.a0_2

public suspend fun subscribeAppUpdateStatus(
    intent: DetailIntent,
    context: Syntax<DetailState, DetailSideEffect>
) {
    a0_2.B(intent.settingsRepo.observeAppUpdateStatus()).collect(AppUpdateStatusCollector(context))
}
