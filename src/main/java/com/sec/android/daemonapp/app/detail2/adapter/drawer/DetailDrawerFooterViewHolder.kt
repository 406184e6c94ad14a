/*
 * Holds the drawer's footer row and wires the view model and lifecycle owner into its data binding
 * once, at creation; bind shows or hides the divider and the report-wrong-city section together,
 * based on the detail state.
 */
package com.sec.android.daemonapp.app.detail2.adapter.drawer

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailReportWrongCityState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.sec.android.daemonapp.app.databinding.DetailDrawerFooter2Binding
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

class DetailDrawerFooterViewHolder(
    val viewModel: DetailViewModel2,
    owner: LifecycleOwner,
    val binding: DetailDrawerFooter2Binding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
    }

    fun bind(state: DetailState2) {
        // Both views use the same check, so they are visible only when reportWrongCityState is
        // Support and gone in every other case.
        binding.divider.visibility =
            if (state.reportWrongCityState == DetailReportWrongCityState.Support)
                View.VISIBLE else View.GONE
        binding.reportWrongCityLayout.visibility =
            if (state.reportWrongCityState == DetailReportWrongCityState.Support)
                View.VISIBLE else View.GONE
    }
}
