package com.samsung.android.weather.ui.common.mvi.detail

import intentsyntax.ReduceScope

class DetailIntentLoadContentAreaReducer(
    private val dataState: DetailDataState,
    private val selectedLocationKey: String,
) : (ReduceScope) -> DetailState {
    override fun invoke(rs: ReduceScope) =
        (rs.state as DetailState).copy(
            dataState = (dataState as DetailDataState.Loaded).copy(
                selectedLocationKey = selectedLocationKey
            )
        )
}
