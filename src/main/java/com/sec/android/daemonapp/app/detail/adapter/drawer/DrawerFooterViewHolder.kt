/*
 * Wraps the drawer's footer layout in a RecyclerView holder and wires the view model, navigator
 * and lifecycle owner into its binding once, at construction, so no per-position bind step is
 * needed.
 */
package com.sec.android.daemonapp.app.detail.adapter.drawer

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.DetailDrawerFooterBinding
import com.sec.android.daemonapp.app.detail.DrawerNavigator
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DrawerFooterViewHolder(
    viewModel: DetailViewModel,
    owner: LifecycleOwner,
    binding: DetailDrawerFooterBinding,
    navigator: DrawerNavigator,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = viewModel
        binding.navigator = navigator
        // With a lifecycle owner set, data binding observes LiveData in the layout's expressions
        // and refreshes the footer on its own.
        binding.lifecycleOwner = owner
    }
}
