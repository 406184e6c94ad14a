/*
 * Holds one immutable snapshot of the detail screen, each part defaulting to an empty or idle
 * value. The selected item and the flags are computed once when an instance is built, so each
 * copy() recomputes them.
 */
package com.samsung.android.weather.ui.detail.state

data class DetailState(
    val selectedKey: String = "",
    val mode: DetailModeState = DetailModeState.Normal,
    val itemsState: DetailItemsState = DetailItemsState.empty,
    val screenState: DetailScreenState = DetailScreenState(DetailScreenTypeState.Normal),
    val badgeState: DetailBadgeState = DetailBadgeState.Hide,
    val refreshState: DetailRefreshState = DetailRefreshState.Idle,
    val smartThingsCardState: DetailSmartThingsCardState = DetailSmartThingsCardState(),
    val topInfoImageType: DetailTopInfoImageTypeState = DetailTopInfoImageTypeState.IllustrationAndAnimationIcon,
    val configuration: DetailConfiguration = DetailConfiguration()
) {
    val itemStateList: List<DetailItemState>
        get() = itemsState.itemStateList
    /**
     * Picks the item whose key equals selectedKey. A blank or unmatched key falls back to the
     * first item, and an empty list gives DetailItemState.empty; e.g. key "b" in [a, c] selects a.
     */
    val selectedDetail: DetailItemState =
        if (itemStateList.isEmpty()) DetailItemState.empty
        else if (selectedKey.isBlank()) itemStateList.first()
        else itemStateList.firstOrNull { it.key == selectedKey } ?: itemStateList.first()
    /**
     * Gives -1 when the list is empty, the key is blank or no key matches; unlike selectedDetail,
     * it never falls back to the first item.
     */
    val selectedIdx: Int =
        if (itemStateList.isEmpty() || selectedKey.isBlank()) -1
        else itemStateList.indexOfFirst { it.key == selectedKey }
    /**
     * True only for the Large and Huge screen types.
     */
    val isLargeScreen: Boolean =
        screenState.screenTypeState == DetailScreenTypeState.Large ||
                screenState.screenTypeState == DetailScreenTypeState.Huge
    val isManualRefresh: Boolean =
        refreshState == DetailRefreshState.ManualRefresh
    val isAnimationIconOnly: Boolean =
        topInfoImageType == DetailTopInfoImageTypeState.AnimationIconOnly
    val isBadgeShown: Boolean =
        badgeState == DetailBadgeState.Show
    val isBadgeHidden: Boolean =
        badgeState == DetailBadgeState.Hide
    val isSmartThingsShown: Boolean =
        smartThingsCardState.visibleState ==  DetailCardVisibleState.Visible
}
