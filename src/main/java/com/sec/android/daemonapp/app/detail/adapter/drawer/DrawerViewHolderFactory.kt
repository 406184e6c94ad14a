/*
 * Builds the two drawer holder types from the dependencies it holds. Each created holder gets a
 * fresh binding inflated against parent. The item holder also keeps a reference to the adapter it
 * reports widths to.
 */
package com.sec.android.daemonapp.app.detail.adapter.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.sec.android.daemonapp.app.databinding.DetailDrawerFooterBinding
import com.sec.android.daemonapp.app.databinding.DetailDrawerItemBinding
import com.sec.android.daemonapp.app.detail.DrawerNavigator
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DrawerViewHolderFactory(
    val viewModel: DetailViewModel,
    val owner: LifecycleOwner,
    val parent: ViewGroup,
    val navigator: DrawerNavigator,
) {

    fun createFooterViewHolder() = DrawerFooterViewHolder(
        viewModel,
        owner,
        DetailDrawerFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        navigator,
    )

    /**
     * The adapter is a call argument because each item holder reports its measured temperature
     * width back to it.
     */
    fun createItemViewHolder(adapter: DetailDrawerAdapter) = DrawerLocationsViewHolder(
        viewModel,
        owner,
        DetailDrawerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        navigator,
        adapter
    )
}
