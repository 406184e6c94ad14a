/*
 * Lays out the drawer's weather list as a header at position 0, location rows, and a footer at the
 * last position, with count, view type and id all derived from the same getDrawerWeathers value.
 * Holders come from DrawerViewHolderFactory and are dispatched on their type for binding.
 */
package com.sec.android.daemonapp.detail.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.detail.DetailUi
import com.sec.android.daemonapp.detail.DrawerNavigator
import com.sec.android.daemonapp.detail.adapter.drawer.DrawerHeaderViewHolder
import com.sec.android.daemonapp.detail.adapter.drawer.DrawerLocationsViewHolder
import com.sec.android.daemonapp.detail.adapter.drawer.DrawerViewHolderFactory
import com.sec.android.daemonapp.detail.adapter.drawer.createViewHolder
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

class DetailDrawerAdapter(
    private val owner: LifecycleOwner,
    private val navigator: DrawerNavigator,
    private val viewModel: DetailViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createViewHolder(
            DrawerViewHolderFactory(
                viewModel,
                owner,
                parent,
                navigator
            ),
            viewType
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only location and header holders are given a position; any other holder is left unbound.
        when (viewHolder) {
            is DrawerLocationsViewHolder -> viewHolder.bind(position)
            is DrawerHeaderViewHolder -> viewHolder.bind(position)
        }
    }

    override fun getItemId(position: Int): Long {
        // Must match getItemViewType: the header sits at 0 and the footer at index size, with a
        // null or empty list putting the footer at 1.
        return when (position) {
            0 -> DetailUi.DRAWER_HEADER.viewType
            viewModel.getDrawerWeathers().value?.takeIf { it.isNotEmpty() }?.size ?: 1 -> DetailUi.DRAWER_FOOTER.viewType
            else -> position
        }.toLong()
    }

    override fun getItemCount(): Int {
        // With three weathers the count is 4: header at 0, items at 1 and 2, footer at 3; a null
        // or empty list gives 2, header and footer only.
        return viewModel.getDrawerWeathers().value
            ?.takeIf { it.isNotEmpty() }
            ?.let { it.size + 1 } ?: 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> DetailUi.DRAWER_HEADER.viewType
            // Uses the same size-or-1 rule as getItemCount, so the footer always falls on the last
            // position.
            viewModel.getDrawerWeathers().value?.takeIf { it.isNotEmpty() }?.size ?: 1 -> DetailUi.DRAWER_FOOTER.viewType
            else -> DetailUi.DRAWER_ITEM.viewType
        }
    }
}
