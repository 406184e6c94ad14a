/*
 * Shows one location in the selection list. The constructor wires the view model, a click-only
 * action listener and the icon set into the binding, and bind swaps in the entity for each
 * position. Clicks go to LocationsListListener.onClick with the holder's current adapter position,
 * while check changes and long presses are ignored.
 */
package com.samsung.android.weather.app.common.location.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.databinding.LocationsListSelectItemBinding
import com.samsung.android.weather.app.common.location.constants.LocationsIcon
import com.samsung.android.weather.app.common.location.entity.LocationsEntity
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel
import com.samsung.android.weather.app.common.location.viewutil.CheckableConstraintLayout
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener

class LocationsSelectViewHolder constructor(val binding: LocationsListSelectItemBinding, val viewModel: LocationViewModel, val listListener: LocationsListListener, locationsIcon: LocationsIcon) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.viewModel = this.viewModel
        binding.listener = object : LocationsViewHolder.WXLocationsItemActionsListener {
            override fun onClickListener(v: View, item: LocationsEntity) {
                // absoluteAdapterPosition is read at click time, so the reported position follows
                // the row after it moves.
                listListener.onClick(v, item, absoluteAdapterPosition)
            }
            override fun onCheckedChanged(container: CheckableConstraintLayout, isChecked: Boolean, item: LocationsEntity) {
                //Nothing
            }
            override fun onLongClickListener(v: View, item: LocationsEntity): Boolean {
                // Returning false leaves the long press unconsumed.
                return false // Nothing action.
            }
        }
        binding.icon = locationsIcon
    }

    fun bind(data: LocationsEntity){
        binding.entity = data
        // Applies the binding right away, so a recycled row shows the new entity immediately
        // instead of on the next frame.
        binding.executePendingBindings()
    }
}
