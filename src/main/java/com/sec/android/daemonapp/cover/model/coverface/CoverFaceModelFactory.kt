/*
 * Maps a WidgetState to the cover-face model that renders it. The choice depends on the runtime
 * subtype of state.viewState, and state.settingState is passed along unchanged. A new model object
 * is created on each call.
 */
package com.sec.android.daemonapp.cover.model.coverface

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.model.CoverWidgetModelFactory
import com.sec.android.daemonapp.cover.state.CoverFaceViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class CoverFaceModelFactory @Inject constructor() : CoverWidgetModelFactory {
    override fun getWidgetModel(state: WidgetState): CoverWidgetModel? {
        // The is-check in each branch guarantees that its explicit cast of state.viewState
        // succeeds.
        return when (state.viewState) {
            is CoverFaceViewState.CoverFaceState -> {
                CoverFaceModel(state.viewState as CoverFaceViewState.CoverFaceState, state.settingState)
            }
            is CoverFaceViewState.CoverFaceDetailState -> {
                CoverFaceDetailModel(state.viewState as CoverFaceViewState.CoverFaceDetailState, state.settingState)
            }
            is CoverFaceViewState.EmptyState -> {
                CoverFaceModelEmpty(state.viewState as CoverFaceViewState.EmptyState, state.settingState)
            }
            is CoverFaceViewState.RestoreState -> {
                CoverFaceModelRestore(state.viewState as CoverFaceViewState.RestoreState, state.settingState)
            }
            is CoverFaceViewState.ErrorState -> {
                CoverFaceModelError(state.viewState as CoverFaceViewState.ErrorState, state.settingState)
            }
            else -> { null }
        }
    }
}
