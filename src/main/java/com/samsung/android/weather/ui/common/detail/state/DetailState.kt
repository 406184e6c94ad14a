/*
 * Holds the whole detail screen state as one immutable value: the inputs are the constructor
 * fields, and the selection, screen-size and visibility flags are derived from them once, at
 * construction. A copy with a new key or items state recomputes these values.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSmartThingsCardState
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState

import com.samsung.android.weather.ui.detail.state.DetailBadgeState

data class DetailState(
    val selectedKey: String = "",
    val mode: DetailModeState = DetailModeState.Normal,
    val itemsState: DetailItemsState = DetailItemsState.Empty,
    val screenState: DetailScreenState = DetailScreenState(DetailScreenTypeState.Normal),
    val badgeState: DetailBadgeState = DetailBadgeState.Hide,
    val refreshState: DetailRefreshState = DetailRefreshState.Idle,
    val smartThingsCardState: DetailSmartThingsCardState = DetailSmartThingsCardState(),
    val topInfoImageType: DetailTopInfoImageTypeState = DetailTopInfoImageTypeState.IllustrationAndAnimationIcon,
    val configuration: DetailConfiguration = DetailConfiguration(),
    val contentLineState: DetailContentLineState = DetailContentLineState.SingleLine
) {
    /**
     * This is a getter with no backing field, so it is already usable by the stored initializers
     * below it.
     */
    val itemStateList: List<DetailItemState>
        get() = itemsState.itemStateList

    /**
     * The result is -1 when the list is empty, the key is blank, or no item matches, because
     * indexOfFirst also returns -1.
     */
    val selectedIdx: Int =
        if (itemStateList.isEmpty() || selectedKey.isBlank()) -1
        else itemStateList.indexOfFirst { it.key == selectedKey }

    /**
     * When the key is blank or unmatched, this falls back to the first item, so it differs from
     * selectedIdx. For example, with keys a and c and selectedKey b, selectedIdx is -1 but
     * selectedDetail is item a.
     */
    val selectedDetail: DetailItemState =
        if (itemStateList.isEmpty()) DetailItemState.Empty
        else if (selectedKey.isBlank()) itemStateList.first()
        else itemStateList.find { it.key == selectedKey } ?: itemStateList.first()

    /**
     * Both Large and Huge count as large.
     */
    val isLargeScreen: Boolean = (screenState.screenTypeState == DetailScreenTypeState.Large)
            || (screenState.screenTypeState == DetailScreenTypeState.Huge)

    val isManualRefresh: Boolean = refreshState == DetailRefreshState.ManualRefresh

    val isAnimationIconOnly: Boolean =
        topInfoImageType == DetailTopInfoImageTypeState.AnimationIconOnly

    val isBadgeShown: Boolean = badgeState == DetailBadgeState.Show

    val isBadgeHidden: Boolean = badgeState == DetailBadgeState.Hide

    val isSmartThingsShown: Boolean =
        smartThingsCardState.visibleState == DetailCardVisibleState.Visible
}
