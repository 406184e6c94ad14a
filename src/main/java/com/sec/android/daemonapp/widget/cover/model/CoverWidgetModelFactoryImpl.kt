/*
 * Selects the cover model by widget mode and delegates the choice to CoverModelFactory. Any other
 * mode yields null, which makes CoverAppWidget skip the update for that widget id.
 */
package com.sec.android.daemonapp.widget.cover.model

import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.cover.model.cover.CoverModelFactory
import javax.inject.Inject

class CoverWidgetModelFactoryImpl @Inject constructor(
    private val coverModelFactory: CoverModelFactory,
) : CoverWidgetModelFactory {
    override fun getWidgetModel(state: WidgetState): CoverWidgetModel? {
        // Only the cover widget mode (4008) gets a model here
        return when (state.settingState.widgetMode) {
            4008 -> coverModelFactory.getWidgetModel(state)
            else -> null
        }
    }
}
