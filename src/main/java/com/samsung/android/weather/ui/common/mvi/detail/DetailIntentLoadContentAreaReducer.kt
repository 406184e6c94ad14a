package com.samsung.android.weather.ui.common.mvi.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class DetailIntentLoadContentAreaReducer(
    private val dataState: DetailDataState,
    private val selectedLocationKey: String,
) : (SimpleContext<DetailState>) -> DetailState {
    override fun invoke(rs: SimpleContext<DetailState>) =
        (rs.state as DetailState).copy(
            dataState = (dataState as DetailDataState.Loaded).copy(
                selectedLocationKey = selectedLocationKey
            )
        )
}
