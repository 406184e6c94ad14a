/*
 * Shows lifestyle entries in a nested list and keeps only the visible ones. updateData filters the
 * incoming list and skips the refresh when the result equals the current list; otherwise it
 * replaces the list and redraws every row. The view type is the hash code of each item's class.
 * onCreateViewHolder builds an item holder when that hash matches the LifeStyle class and a
 * settings holder for any other type, and onBindViewHolder renders according to the holder's type.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailLifeStyleItemState
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeStyleInnerItemBinding
import com.sec.android.daemonapp.feature.detail.databinding.DetailLifeStyleInnerItemSettingBinding

class LifeStyleInnerAdapter(
    private val detailIntent: DetailIntent
) : RecyclerView.Adapter<LifeStyleInnerViewHolder>() {

    private var list: List<DetailLifeStyleItemState> = emptyList()

    override fun onBindViewHolder(holder: LifeStyleInnerViewHolder, position: Int) {
        when (holder) {
            is LifeStyleInnerItemViewHolder -> {
                // The cast holds because this holder is only created for the LifeStyle class hash.
                holder.render(list[position] as DetailLifeStyleItemState.LifeStyle)
            }
            is LifeStyleInnerSettingViewHolder -> {
                holder.render()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LifeStyleInnerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any subtype other than LifeStyle falls through to the setting layout.
        return if (viewType == DetailLifeStyleItemState.LifeStyle::class.java.hashCode()) {
            val binding = DetailLifeStyleInnerItemBinding.inflate(inflater, parent, false)
            LifeStyleInnerItemViewHolder(binding, detailIntent)
        } else {
            val binding = DetailLifeStyleInnerItemSettingBinding.inflate(inflater, parent, false)
            LifeStyleInnerSettingViewHolder(binding, detailIntent)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Ids equal positions, so an item's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int {
        return list[position].javaClass.hashCode()
    }

    fun updateData(lifeStyles: List<DetailLifeStyleItemState>): Boolean {
        val displayList = arrayListOf<DetailLifeStyleItemState>().also {
            lifeStyles.forEach { item ->
                if (item.isVisible) {
                    it.add(item)
                }
            }
        }
        // Lists are compared element by element with equals. Returning false tells the caller
        // nothing changed and no redraw happened.
        if (list == displayList) {
            return false
        }
        list = displayList
        // Redraws every row instead of computing a diff.
        notifyDataSetChanged()

        return true
    }
}
