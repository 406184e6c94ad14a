/*
 * Holds an immutable snapshot of the weather detail screen, including the selected item key, the
 * item list and the drawer, indicator, report, badge, refresh, SmartThings card and top image
 * states. The boolean flags below are derived once, when the object is built, and copy()
 * recomputes them from the new fields.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.ui.detail.state.DetailSmartThingsCardState

import com.samsung.android.weather.ui.detail.state.DetailBadgeState

data class DetailState2(
    val selectedKey: String = "",
    val itemStateList: List<DetailItemState> = emptyList(),
    val drawerState: DetailDrawerState = DetailDrawerState(DetailDrawerOpenCloseState.Close, DetailDrawerTypeState.Drawer),
    val indicatorState: DetailIndicatorState = DetailIndicatorState(),
    val reportWrongCityState: DetailReportWrongCityState = DetailReportWrongCityState.NotSupport,
    val badgeState: DetailBadgeState = DetailBadgeState.Hide,
    val refreshState: DetailRefreshState = DetailRefreshState.Idle,
    val smartThingsCardState: DetailSmartThingsCardState = DetailSmartThingsCardState(),
    val topInfoImageType: DetailTopInfoImageTypeState = DetailTopInfoImageTypeState.IllustrationAndAnimationIcon,
) {
    /**
     * Resolved eagerly: first() throws NoSuchElementException unless some item's key equals
     * selectedKey, so the all-default constructor throws on its empty list.
     */
    val selectedDetail: DetailItemState = itemStateList.first { it.key == selectedKey }

    /**
     * Checks only drawerTypeState and ignores whether the drawer is open.
     */
    val isNavRail: Boolean = drawerState.drawerTypeState == DetailDrawerTypeState.NavRail

    val isDrawer: Boolean = drawerState.drawerTypeState == DetailDrawerTypeState.Drawer

    val isRefreshing: Boolean = refreshState == DetailRefreshState.Refreshing

    val isIllustrationAndAnimation: Boolean =
        topInfoImageType == DetailTopInfoImageTypeState.IllustrationAndAnimationIcon

    val isAnimationIconOnly: Boolean =
        topInfoImageType == DetailTopInfoImageTypeState.AnimationIconOnly

    /**
     * Checks only openCloseState, whatever the drawer type.
     */
    val isDrawerOpened: Boolean = drawerState.openCloseState == DetailDrawerOpenCloseState.Open

    val isDrawerClosed: Boolean = drawerState.openCloseState == DetailDrawerOpenCloseState.Close

    val isBadgeShown: Boolean = badgeState == DetailBadgeState.Show

    val isBadgeHidden: Boolean = badgeState == DetailBadgeState.Hide
}
