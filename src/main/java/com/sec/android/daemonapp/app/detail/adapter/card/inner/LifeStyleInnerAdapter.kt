/*
 * Lists the visible lifestyle entries, plus any setting entry, in a RecyclerView. updateData drops
 * states whose isVisible is false. It replaces the list and rebinds everything only when the
 * filtered list differs. View types come from each item's class, so LifeStyle states get the item
 * holder and every other state class gets the setting holder.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailLifeStyleItemState
import com.sec.android.daemonapp.app.databinding.DetailLifeStyleInnerItemBinding
import com.sec.android.daemonapp.app.databinding.DetailLifeStyleInnerItemSettingBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class LifeStyleInnerAdapter(
    val viewModel: DetailViewModel
) : RecyclerView.Adapter<LifeStyleInnerViewHolder>() {

    private var list: List<DetailLifeStyleItemState> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(lifeStyles: List<DetailLifeStyleItemState>): Boolean {
        // Filtering comes first, so a change only in hidden entries still compares equal and
        // returns false.
        val list = mutableListOf<DetailLifeStyleItemState>()
        for (lifeStyle in lifeStyles) {
            if (lifeStyle.isVisible) {
                list.add(lifeStyle)
            }
        }
        if (this.list == list) {
            return false
        }
        this.list = list
        notifyDataSetChanged()
        return true
    }

    override fun onBindViewHolder(holder: LifeStyleInnerViewHolder, position: Int) {
        when (holder) {
            is LifeStyleInnerItemViewHolder -> {
                // The cast holds because an item holder is only created for the LifeStyle view
                // type.
                holder.render(list[position] as DetailLifeStyleItemState.LifeStyle)
            }
            is LifeStyleInnerSettingViewHolder -> {
                holder.render()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeStyleInnerViewHolder =
        if (viewType == DetailLifeStyleItemState.LifeStyle::class.java.hashCode()) {
            LifeStyleInnerItemViewHolder(
                DetailLifeStyleInnerItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                viewModel = viewModel
            )
        } else {
            LifeStyleInnerSettingViewHolder(
                DetailLifeStyleInnerItemSettingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                viewModel = viewModel
            )
        }

    override fun getItemCount(): Int = list.size

    /**
     * Ids are plain positions, so they follow the slot rather than the item when the list shifts.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    // The view type is the hash of the item's state class
    override fun getItemViewType(position: Int) = list[position].javaClass.hashCode()
}
