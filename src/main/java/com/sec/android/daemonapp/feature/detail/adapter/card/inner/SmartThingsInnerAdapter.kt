/*
 * Feeds a list of DetailSmartThingsItemState rows to SmartThingsInnerViewHolder. The constructor
 * loads the first list through updateRoomList, and later calls replace the contents wholesale;
 * every holder is inflated from one layout and shares the adapter's DetailIntent.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.sec.android.daemonapp.feature.detail.R

class SmartThingsInnerAdapter(
    stList: List<DetailSmartThingsItemState>,
    private val detailIntent: DetailIntent,
) : RecyclerView.Adapter<SmartThingsInnerViewHolder>() {

    private var itemList = arrayListOf<DetailSmartThingsItemState>()

    init {
        updateRoomList(stList)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Each distinct item hash becomes its own view type, so a holder is reused only for an
     * equal-hashing item; an out-of-range position yields 0.
     */
    override fun getItemViewType(position: Int): Int =
        itemList.getOrNull(position)?.hashCode() ?: 0

    override fun onBindViewHolder(viewHolder: SmartThingsInnerViewHolder, position: Int) {
        viewHolder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartThingsInnerViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_st_inner_view_holder, parent, false)
        return SmartThingsInnerViewHolder(v, detailIntent)
    }

    /**
     * Items are copied into itemList, so later changes to the caller's list show only after
     * another call; the whole list is then redrawn.
     */
    fun updateRoomList(stList: List<DetailSmartThingsItemState>) {
        itemList.run {
            clear()
            addAll(stList)
        }
        notifyDataSetChanged()
    }

    companion object {
        private val LOG_TAG = SmartThingsInnerAdapter::class.simpleName
    }
}
