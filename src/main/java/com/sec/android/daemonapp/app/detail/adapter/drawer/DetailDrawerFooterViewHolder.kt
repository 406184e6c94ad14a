/*
 * Shows or hides the drawer footer's report-wrong-city section and its divider together, based
 * only on reportWrongCityState in the state passed to bind. Shown makes both visible, and any
 * other value collapses both with GONE. The init block attaches the view model and lifecycle owner
 * to the binding for the rest of the layout.
 */
package com.sec.android.daemonapp.app.detail.adapter.drawer

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.common.ShownHiddenState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.sec.android.daemonapp.app.databinding.DetailDrawerFooterBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailDrawerFooterViewHolder(
    val viewModel: DetailViewModel,
    owner: LifecycleOwner,
    val binding: DetailDrawerFooterBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
    }

    fun bind(state: DetailState) {
        binding.divider.visibility = when (state.reportWrongCityState) {
            ShownHiddenState.Shown -> View.VISIBLE
            else -> View.GONE
        }
        binding.reportWrongCityLayout.visibility = when (state.reportWrongCityState) {
            ShownHiddenState.Shown -> View.VISIBLE
            else -> View.GONE
        }
    }
}
