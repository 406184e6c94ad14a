/*
 * Picks the cover model for the concrete CoverViewState subtype held by the widget state: data,
 * empty, restore or error, each built with the same setting state. Any other view state returns
 * null, so nothing is drawn for it. CoverWidgetModelFactoryImpl reaches this factory only in the
 * cover widget mode.
 */
package com.sec.android.daemonapp.widget.cover.model.cover

import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModelFactory
import javax.inject.Inject

class CoverModelFactory @Inject constructor() : CoverWidgetModelFactory {

    override fun getWidgetModel(
        state: WidgetState,
    ): CoverWidgetModel? {
        val viewState = state.viewState
        return when {
            // The is checks smart-cast viewState so each model receives its exact subtype; the
            // first matching branch wins.
            viewState is CoverViewState.CoverState -> {
                CoverModel(
                    viewState = viewState,
                    settingState = state.settingState,
                )
            }
            viewState is CoverViewState.EmptyState -> {
                CoverModelEmpty(
                    viewState = viewState,
                    settingState = state.settingState,
                )
            }
            viewState is CoverViewState.RestoreState -> {
                CoverModelRestore(
                    viewState = viewState,
                    settingState = state.settingState,
                )
            }
            viewState is CoverViewState.ErrorState -> {
                CoverModelError(
                    viewState = viewState,
                    settingState = state.settingState,
                )
            }
            else -> null
        }
    }
}
