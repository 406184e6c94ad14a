/*
 * Writes configuration changes into the detail state through Orbit's reduce. The five-argument
 * setConfiguration logs, then reduces with applyConfiguration, which builds one new DetailState
 * from the current one in a single copy. The one-argument overload replaces only the
 * configuration. Neither overload posts a side effect.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.infrastructure.debug.SLog
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<DetailState, DetailSideEffect>.setConfiguration(
    topInfoImageType: DetailTopInfoImageTypeState,
    newConfig: DetailConfiguration,
    cardReorderedItemsState: DetailItemsState,
    screenTypeState: DetailScreenTypeState,
    contentLineState: DetailContentLineState,
) {
    SLog.d(
        DetailIntent.LOG_TAG,
        "setConfiguration topInfoImageType : ${topInfoImageType.javaClass.simpleName}, " +
                "newConfig : $newConfig"
    )
    // state is read inside reduce, so applyConfiguration works on the state that is current when
    // the reduction runs.
    reduce {
        applyConfiguration(
            cardReorderedItemsState,
            screenTypeState,
            topInfoImageType,
            newConfig,
            contentLineState,
            state,
        )
    }
}

private fun applyConfiguration(
    cardReorderedItemsState: DetailItemsState,
    screenTypeState: DetailScreenTypeState,
    topInfoImageType: DetailTopInfoImageTypeState,
    newConfig: DetailConfiguration,
    contentLineState: DetailContentLineState,
    current: DetailState,
): DetailState {
    // getNewer is called on the reordered items with the current items and returns the items state
    // that is kept.
    val newItemsState = cardReorderedItemsState.getNewer(current.itemsState)
    // screenTypeState is passed positionally as copy's first parameter, and the other screenState
    // fields keep their current values.
    val screenState = current.screenState.copy(screenTypeState)
    return current.copy(
        itemsState = newItemsState,
        screenState = screenState,
        topInfoImageType = topInfoImageType,
        configuration = newConfig,
        contentLineState = contentLineState,
    )
}

/**
 * Stores the new [DetailConfiguration] in the detail state and leaves the rest of the state
 * untouched.
 */
internal suspend fun Syntax<DetailState, DetailSideEffect>.setConfiguration(newConfig: DetailConfiguration) {
  SLog.d(DetailIntent.LOG_TAG, "setConfiguration(config only), newConfig : $newConfig")
  reduce { state.copy(configuration = newConfig) }
}
