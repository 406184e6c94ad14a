/*
 * Top-level factory that reads the widget mode from the setting state and hands every state in
 * that mode to CoverModelFactory; any other mode yields null.
 */
package com.sec.android.daemonapp.cover.model

import com.sec.android.daemonapp.cover.model.cover.CoverModelFactory
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class CoverWidgetModelFactoryImpl @Inject constructor(
    private val coverModelFactory: CoverModelFactory,
) : CoverWidgetModelFactory {

    // 4008 is the cover widget mode
    override fun getWidgetModel(state: WidgetState): CoverWidgetModel? = when (state.settingState.widgetMode) {
        4008 -> coverModelFactory.getWidgetModel(state)
        else -> null
    }
}
