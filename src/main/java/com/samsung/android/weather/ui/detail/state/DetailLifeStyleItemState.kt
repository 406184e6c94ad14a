/*
 * Models each item in the detail screen's lifestyle list as a sealed hierarchy: either a Setting
 * entry that is always visible, or a LifeStyle entry that carries display text, an icon, a link
 * and a breakdown by time.
 */
package com.samsung.android.weather.ui.detail.state

import com.samsung.android.weather.domain.type.LifeStyleStateType
import com.samsung.android.weather.domain.type.LifeStyleType

sealed class DetailLifeStyleItemState(
    open val isVisible: Boolean,
) {
    data object Setting : DetailLifeStyleItemState(
        isVisible = true
    )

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
         * One time slot of a lifestyle entry's breakdown, with its own title, icon and state.
         */
        data class StateByTime(
            val title: String,
            val icon: Int,
            val stateText: String,
            @LifeStyleStateType val state: Int,
        )
    }
}
