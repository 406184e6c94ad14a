/*
 * Holds the drawer footer row, whose data-binding layout gets the shared view model, navigator and
 * lifecycle owner once at creation and has nothing bound per position.
 */
package com.sec.android.daemonapp.detail.adapter.drawer

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.databinding.DetailDrawerFooterBinding
import com.sec.android.daemonapp.detail.DrawerNavigator
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

class DrawerFooterViewHolder(
    viewModel: DetailViewModel,
    owner: LifecycleOwner,
    binding: DetailDrawerFooterBinding,
    navigator: DrawerNavigator,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.viewModel = viewModel
        binding.navigator = navigator
        // Setting the lifecycle owner lets the layout follow the view model's LiveData values.
        binding.lifecycleOwner = owner
    }
}
