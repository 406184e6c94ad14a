/*
 * Holds the full detail-screen state that an Orbit container emits; reducers replace it by copy,
 * as LayoutTypeReducer does for layoutType alone.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.ui.common.ShownHiddenState

data class DetailState(
    val dataState: DetailDataState,
    val layoutType: DetailLayoutType,
    val infoAreaState: InfoAreaState,
    val drawerState: OpenedClosedState,
    val updatableBadgeState: ShownHiddenState,
    val reportWrongCityState: ShownHiddenState,
    val manualRefreshState: ManualRefreshState,
    val smartThingsVisibleState: ShownHiddenState,
    val newsVisibleState: ShownHiddenState,
) {
    /**
     * Derived from layoutType, so the two flags always agree; with two enum values exactly one is
     * true.
     */
    val isDrawer get() = layoutType == DetailLayoutType.DRAWER
    val isNavigationRail get() = layoutType == DetailLayoutType.NAVRAIL
}
