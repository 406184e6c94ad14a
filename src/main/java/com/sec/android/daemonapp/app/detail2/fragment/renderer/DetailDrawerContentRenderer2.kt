/*
 * Updates the drawer from a DetailState2: both badge views are shown only when badgeState is
 * DetailBadgeState.Show, and the location list adapter receives itemStateList. The call returns
 * null when the drawer binding is absent and Unit otherwise.
 */
package com.sec.android.daemonapp.app.detail2.fragment.renderer

import android.content.Context
import android.view.View
import com.samsung.android.weather.ui.detail.state.DetailBadgeState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.sec.android.daemonapp.app.detail2.adapter.drawer.DetailDrawerAdapter2
import com.sec.android.daemonapp.app.detail2.view.DetailMainView2
import javax.inject.Inject

internal class DetailDrawerContentRenderer2 @Inject constructor(
    val context: Context,
) {

    fun render(
        detailMainView: DetailMainView2,
        state: DetailState2,
    ): Unit? =
        detailMainView.drawerLayoutBinding?.run {
            navigationBadge.run {
                visibility = if (state.badgeState == DetailBadgeState.Show) View.VISIBLE else View.GONE
            }

            badge.run {
                visibility = if (state.badgeState != DetailBadgeState.Show) View.GONE else View.VISIBLE
            }

            locationList.run {
                // The cast throws if the list's adapter is not a DetailDrawerAdapter2.
                val adapter = adapter as DetailDrawerAdapter2
                adapter.updateList(state.itemStateList)
            }
        }
}
