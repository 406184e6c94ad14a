/*
 * Logs the new configuration and image type, then replaces the configuration, top info image type,
 * reordered items and screen type in the detail state with one reduce.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/**
 * 새 configuration 과 재정렬된 항목·화면 타입을 state 에 반영한다.
 */
internal suspend fun Syntax<DetailState, DetailSideEffect>.setConfiguration(
    imageType: DetailTopInfoImageTypeState,
    configuration: DetailConfiguration,
    reorderedItemsState: DetailItemsState,
    reorderedScreenState: DetailScreenTypeState,
) {
    SLog.d(
        DetailIntent.LOG_TAG,
        "setConfiguration topInfoImageType : " + imageType.javaClass.simpleName + ", newConfig : " + configuration
    )
    reduce(
        applyConfiguration(
            imageType, configuration, reorderedItemsState, reorderedScreenState
        )
    )
}

/**
 * Returns a reducer lambda that reads the state reduce hands it, not one captured when the lambda
 * is built. Items come from reorderedItemsState.getNewer against the current items, and the screen
 * state keeps its other fields, swapping only its screen type.
 */
internal fun applyConfiguration(
    imageType: DetailTopInfoImageTypeState,
    configuration: DetailConfiguration,
    reorderedItemsState: DetailItemsState,
    reorderedScreenState: DetailScreenTypeState,
): IntentContext<DetailState>.() -> DetailState = {
    val state = this.state as DetailState
    state.copy(
        itemsState = reorderedItemsState.getNewer(state.itemsState),
        screenState = state.screenState.copy(screenTypeState = reorderedScreenState),
        topInfoImageType = imageType,
        configuration = configuration
    )
}
