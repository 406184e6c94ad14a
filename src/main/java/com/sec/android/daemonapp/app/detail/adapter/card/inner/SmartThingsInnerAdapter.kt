/*
 * Shows SmartThings rooms with a plain RecyclerView.Adapter over its own copy of the list. The
 * init block copies the constructor list. updateRoomList replaces the copy and calls
 * notifyDataSetChanged, so every row is rebound on each update. Each position reports its item's
 * hashCode as the view type.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class SmartThingsInnerAdapter(
    stList: List<DetailSmartThingsItemState>,
    private val detailViewModel: DetailViewModel
) : RecyclerView.Adapter<SmartThingsInnerViewHolder>() {

    private var itemList = ArrayList<DetailSmartThingsItemState>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartThingsInnerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.detail_st_inner_view_holder,
                parent,
                false
            )
        return SmartThingsInnerViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // A position out of range gives type 0. Since onCreateViewHolder ignores viewType, every
        // type inflates the same layout, but equal items share a holder pool.
        return itemList.getOrNull(position)?.hashCode() ?: 0
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(viewHolder: SmartThingsInnerViewHolder, position: Int) {
        viewHolder.bind(itemList[position], detailViewModel)
    }

    fun updateRoomList(stList: List<DetailSmartThingsItemState>) {
        // Clearing and refilling copies the list, so later changes to the caller's list reach the
        // adapter only through another call.
        itemList.clear()
        itemList.addAll(stList)
        notifyDataSetChanged()
    }

    /**
     * This runs after itemList is initialised, because property initializers and init blocks run
     * in the order they are written.
     */
    init {
        updateRoomList(stList)
    }

    companion object {
        private val LOG_TAG = SmartThingsInnerAdapter::class.simpleName
    }
}
