/*
 * Chooses a model class by the runtime type of state.viewState. CoverState gives the full
 * CoverModel, EmptyState the placeholder, RestoreState the restore layout and ErrorState the error
 * layout, each given the same viewState and settingState. Any other view state type returns null,
 * which CoverWidgetModelFactoryImpl passes on unchanged. Each call builds a new model and nothing
 * is cached, so the model reflects only the state passed in.
 */
package com.sec.android.daemonapp.cover.model.cover

import com.sec.android.daemonapp.cover.model.CoverWidgetModel
import com.sec.android.daemonapp.cover.model.CoverWidgetModelFactory
import com.sec.android.daemonapp.cover.state.CoverViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class CoverModelFactory @Inject constructor() : CoverWidgetModelFactory {

    override fun getWidgetModel(state: WidgetState): CoverWidgetModel? {
        return when (state.viewState) {
            is CoverViewState.CoverState -> {
                CoverModel(
                    viewState = state.viewState,
                    settingState = state.settingState,
                )
            }

            is CoverViewState.EmptyState -> {
                CoverModelEmpty(
                    viewState = state.viewState,
                    settingState = state.settingState,
                )
            }

            is CoverViewState.RestoreState -> {
                CoverModelRestore(
                    viewState = state.viewState,
                    settingState = state.settingState,
                )
            }

            is CoverViewState.ErrorState -> {
                CoverModelError(
                    viewState = state.viewState,
                    settingState = state.settingState,
                )
            }

            else -> {
                null
            }
        }
    }
}
