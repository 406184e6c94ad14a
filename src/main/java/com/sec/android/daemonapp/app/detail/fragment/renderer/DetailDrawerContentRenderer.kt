/*
 * Binds the drawer part of the detail screen from DetailState, and does nothing when the drawer
 * binding is null. It sets a key listener built from the view model, shows or hides both update
 * badges, and gives the location list the info of each loaded location.
 */
package com.sec.android.daemonapp.app.detail.fragment.renderer

import android.content.Context
import android.view.View
import com.samsung.android.weather.ui.common.ShownHiddenState
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.sec.android.daemonapp.app.detail.adapter.drawer.DetailDrawerAdapter
import com.sec.android.daemonapp.app.detail.fragment.DetailKeyEventHelper
import com.sec.android.daemonapp.app.detail.view.mainview.DetailMainView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import javax.inject.Inject

class DetailDrawerContentRenderer @Inject constructor(
    val context: Context,
) {
    fun render(
        viewModel: DetailViewModel,
        detailMainView: DetailMainView,
        state: DetailState,
    ) = detailMainView.drawerLayoutBinding?.run {
        // A new key helper is created and set on every render.
        drawerLayoutContainer.setKeyListener(
            DetailKeyEventHelper(viewModel),
        )
        // Both badges follow the same rule, written two ways: VISIBLE only when the badge state is
        // Shown, GONE otherwise.
        navigationBadge.visibility =
            if (state.updatableBadgeState == ShownHiddenState.Shown) View.VISIBLE else View.GONE
        badge.visibility =
            if (state.updatableBadgeState != ShownHiddenState.Shown) View.GONE else View.VISIBLE

        // When the data is not yet Loaded, the adapter keeps its previous list.
        if (state.dataState is DetailDataState.Loaded) {
            (locationList.adapter as DetailDrawerAdapter).updateList(
                (state.dataState as DetailDataState.Loaded).detailData.map { it.info },
            )
        }
    }
}
