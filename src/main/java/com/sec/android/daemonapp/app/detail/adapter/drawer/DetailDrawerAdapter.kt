/*
 * Feeds the detail screen's location drawer with one row per DetailInfo handed to updateList,
 * followed by one footer row. The view types from DetailUi choose between the location holder and
 * the footer holder. Both holders read the view model's current state when they are bound, not
 * state kept in the adapter. Replacing the list triggers a full rebind.
 */
package com.sec.android.daemonapp.app.detail.adapter.drawer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.common.model.detail.DetailInfo
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.sec.android.daemonapp.app.databinding.DetailDrawerFooterBinding
import com.sec.android.daemonapp.app.databinding.DetailDrawerItemBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailDrawerAdapter(
    private val owner: LifecycleOwner,
    private val viewModel: DetailViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids are declared in init, before the adapter can be attached. Location rows use
        // their position as id, and the footer uses its view type value.
        setHasStableIds(true)
    }

    /**
     * The list starts empty, so until updateList is called the count is 1 and only the footer is
     * shown.
     */
    private var drawers: List<DetailInfo> = emptyList()

    // The extra last item is the footer
    override fun getItemCount(): Int {
        return drawers.size + 1
    }

    /**
     * Because a location row's id is its position, an id follows the slot and not the location in
     * it.
     */
    override fun getItemId(position: Int): Long {
        return if (position == drawers.size) {
            DetailUi.DRAWER_FOOTER.viewType.toLong()
        } else {
            position.toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at position drawers.size: with 3 locations, positions 0 to 2 are items
        // and position 3 is the footer.
        return if (position == drawers.size) {
            DetailUi.DRAWER_FOOTER.viewType
        } else {
            DetailUi.DRAWER_ITEM.viewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (holder is DetailDrawerLocationViewHolder) {
            val state = viewModel.state.value
            val dataState = state.dataState
            if (dataState is DetailDataState.Loaded) {
                // Selection is matched by position, so selectedIndex must index the same list that
                // was passed to updateList. When the state is not Loaded, a location holder is
                // left unbound.
                val isSelected = dataState.selectedIndex == pos
                holder.bind(
                    if (pos in drawers.indices) {
                        drawers[pos]
                    } else {
                        drawers[0]
                    },
                    isSelected
                )
            }
        } else if (holder is DetailDrawerFooterViewHolder) {
            val state = viewModel.state.value
            holder.bind(state)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DetailUi.DRAWER_FOOTER.viewType) {
            val footerBinding = DetailDrawerFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DetailDrawerFooterViewHolder(viewModel, owner, footerBinding)
        } else {
            val drawerBinding =
                DetailDrawerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DetailDrawerLocationViewHolder(viewModel, owner, drawerBinding)
        }
    }

    fun updateList(infoList: List<DetailInfo>) {
        drawers = infoList
        // Every row is rebound, including the footer, which also refreshes the selection highlight
        // and the footer's visibility.
        notifyDataSetChanged()
    }
}
