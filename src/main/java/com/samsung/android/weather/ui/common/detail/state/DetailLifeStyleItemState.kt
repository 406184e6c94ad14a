/*
 * Models one entry of the lifestyle card: either a LifeStyle item with its title, icon, comment,
 * state, link and a breakdown by time, or the single Setting entry, which is always visible.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.domain.type.LifeStyleStateType
import com.samsung.android.weather.domain.type.LifeStyleType

sealed class DetailLifeStyleItemState(
    open val isVisible: Boolean,
) {
    data class LifeStyle(
        @LifeStyleType val type: Int,
        override val isVisible: Boolean,
        val title: String,
        val icon: Int,
        val comment: String,
        val stateText: String,
        @LifeStyleType val state: Int,
        val linkUrl: String,
        val stateByTimes: List<StateByTime>,
        val contentDescription: String
    ) : DetailLifeStyleItemState(isVisible) {

        /**
         * One time slot of a lifestyle item, with its own title, icon, state text and state value.
         */
        data class StateByTime(
            val title: String,
            val icon: Int,
            val stateText: String,
            @LifeStyleStateType val state: Int,
        )
    }
    data object Setting: DetailLifeStyleItemState(isVisible = true)
}
