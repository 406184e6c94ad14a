/*
 * Puts the given data state in place of the current one, with its selectedLocationKey set to the
 * given key.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.IntentContext

class DetailIntentLoadContentAreaReducer(
    private val dataState: DetailDataState,
    private val selectedLocationKey: String,
) : (IntentContext<DetailState>) -> DetailState {
    /**
     * The data state passed in must be Loaded, or the cast throws ClassCastException.
     */
    override fun invoke(rs: IntentContext<DetailState>) =
        (rs.state as DetailState).copy(
            dataState = (dataState as DetailDataState.Loaded).copy(
                selectedLocationKey = selectedLocationKey
            )
        )
}
