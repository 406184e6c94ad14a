/*
 * Builds the three kinds of drawer row holders: header, footer and location item. Each is made by
 * inflating its data-binding layout against the parent RecyclerView. Every holder gets the same
 * view model, lifecycle owner and navigator that the factory was constructed with.
 */
package com.sec.android.daemonapp.detail.adapter.drawer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.sec.android.daemonapp.databinding.DetailDrawerFooterBinding
import com.sec.android.daemonapp.databinding.DetailDrawerHeaderBinding
import com.sec.android.daemonapp.databinding.DetailDrawerItemBinding
import com.sec.android.daemonapp.detail.DrawerNavigator
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

class DrawerViewHolderFactory(
    val viewModel: DetailViewModel,
    val owner: LifecycleOwner,
    val parent: ViewGroup,
    val navigator: DrawerNavigator,
) {
    fun createHeaderViewHolder(): DrawerHeaderViewHolder {
        // Inflating with the parent but attachToParent false gives the view layout params from the
        // parent and leaves attaching it to RecyclerView.
        val binding = DetailDrawerHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DrawerHeaderViewHolder(viewModel, owner, binding, navigator)
    }

    fun createFooterViewHolder(): DrawerFooterViewHolder {
        val binding = DetailDrawerFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DrawerFooterViewHolder(viewModel, owner, binding, navigator)
    }

    /**
     * Builds the holder for each location row, while the header and footer have their own methods.
     */
    fun createItemViewHolder(): DrawerLocationsViewHolder {
        val binding = DetailDrawerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DrawerLocationsViewHolder(viewModel, owner, binding, navigator)
    }
}
