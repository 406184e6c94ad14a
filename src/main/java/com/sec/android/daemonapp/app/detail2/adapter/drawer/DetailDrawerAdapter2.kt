/*
 * Supplies a RecyclerView with one row per DetailItemState in drawers, plus one footer row at the
 * end. Rows are told apart only by position: the index equal to drawers.size is the footer, and
 * every lower index is a location row. onCreateViewHolder inflates the matching binding and gives
 * each holder the shared view model and lifecycle owner. updateList replaces the whole list and
 * redraws every row.
 */
package com.sec.android.daemonapp.app.detail2.adapter.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.sec.android.daemonapp.app.databinding.DetailDrawerFooter2Binding
import com.sec.android.daemonapp.app.databinding.DetailDrawerItem2Binding
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

class DetailDrawerAdapter2(
    private val owner: LifecycleOwner,
    private val viewModel: DetailViewModel2,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var drawers = listOf<DetailItemState>()

    init {
        // Stable ids let RecyclerView match rows by the ids from getItemId when the data set is
        // refreshed as a whole.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return drawers.size + 1 // DRAWER_ITEM * N + DRAWER_FOOTER * 1
    }

    override fun getItemId(position: Int): Long {
        // Location rows use their index as id and the footer uses its view type value; with three
        // drawers, positions 0 to 2 get ids 0 to 2 and position 3 gets the footer's id.
        return if (position == drawers.size) DetailUi.DRAWER_FOOTER.viewType.toLong() else position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == drawers.size) DetailUi.DRAWER_FOOTER.viewType else DetailUi.DRAWER_ITEM.viewType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is DetailDrawerLocationViewHolder -> {}
            is DetailDrawerFooterViewHolder -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DetailUi.DRAWER_FOOTER.viewType -> {
                val binding = DetailDrawerFooter2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DetailDrawerFooterViewHolder(viewModel, owner, binding)
            }
            else -> {
                val binding = DetailDrawerItem2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DetailDrawerLocationViewHolder(viewModel, owner, binding)
            }
        }
    }

    fun updateList(list: List<DetailItemState>) {
        // The list reference is swapped outright, so an empty list leaves only the footer row.
        this.drawers = list
        notifyDataSetChanged()
    }
}
