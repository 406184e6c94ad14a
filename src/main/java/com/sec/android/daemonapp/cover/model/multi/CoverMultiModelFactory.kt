/*
 * Maps a widget state to the cover model that draws it: the multi-specific Simple and Hourly
 * states and the shared Empty, Restore and Error states each get their own model, all paired with
 * the same settingState.
 */
package com.sec.android.daemonapp.cover.model.multi

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.model.CoverWidgetModelFactory
import com.sec.android.daemonapp.cover.state.CoverMultiViewState
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class CoverMultiModelFactory @Inject constructor() : CoverWidgetModelFactory {
    override fun getWidgetModel(state: WidgetState): CoverWidgetModel? = state.run {
        when (val viewState = viewState) {
            is CoverMultiViewState.SimpleState -> CoverMultiSimple(viewState, settingState)
            is CoverMultiViewState.HourlyState -> CoverMultiHourly(viewState, settingState)
            is CoverViewState.EmptyState -> CoverMultiEmpty(viewState, settingState)
            is CoverViewState.RestoreState -> CoverMultiRestore(viewState, settingState)
            is CoverViewState.ErrorState -> CoverMultiError(viewState, settingState)
            else -> null
        }
    }
}
