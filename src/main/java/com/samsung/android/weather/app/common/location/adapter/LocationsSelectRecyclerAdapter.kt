/*
 * Supplies the rows of a selection variant of the locations list. It uses the same
 * current-location header, sub-headers and footer as LocationsRecyclerAdapter, but location items
 * use a select layout whose holder only forwards clicks. View types map to layouts in
 * onCreateViewHolder, and only LocationsSelectViewHolder rows receive per-position entities in
 * onBindViewHolder. Its getNeedLocationDescription answers false, where the editable adapter
 * answers true.
 */
package com.samsung.android.weather.app.common.location.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.databinding.LocationsCurrentLocationBinding
import com.samsung.android.weather.app.common.databinding.LocationsFooterBinding
import com.samsung.android.weather.app.common.databinding.LocationsListSelectItemBinding
import com.samsung.android.weather.app.common.databinding.LocationsSubHeaderBinding
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsCurrentHeaderViewHolder
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsFooterViewHolder
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsSelectViewHolder
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsSubHeaderViewHolder
import com.samsung.android.weather.app.common.location.constants.LocationsIcon
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener

class LocationsSelectRecyclerAdapter(context: Context, val viewModel: LocationViewModel, listener: LocationsListListener, val locationsIcon: LocationsIcon) : AbsLocationsRecyclerAdapter(context, viewModel, listener) {
    /**
     * Returns the touch helper inherited from AbsLocationsRecyclerAdapter, although this adapter
     * never hands it to its item holders.
     */
    override fun getItemTouchHelper(): ItemTouchHelper? {
        return mItemTouchHelper
    }

    companion object {
        private const val LOG_TAG = "WXLocationsRecyclerAdapter"
    }

    private val mFontScale: Float

    init {
        mFontScale = context.resources.configuration.fontScale
    }

    override fun getNeedLocationDescription(): Boolean {
        return false
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is LocationsSelectViewHolder -> {
                // Header and footer holders are left as created, and a null item from
                // getLocationItem leaves the row unbound for that position.
                val item = getLocationItem(position)
                if (item != null) {
                    // Select holders receive only the entity, not themselves or the touch helper
                    // as in the editable adapter.
                    viewHolder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            // current location header
            3 -> {
                val binding = LocationsCurrentLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = LocationsCurrentHeaderViewHolder(binding, mViewModel, mListListener)
            }
            // favorite and other locations sub-headers
            1,
            2 -> {
                val binding = LocationsSubHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The view type is forwarded so the holder picks the favorite or other-locations
                // title itself.
                viewHolder = LocationsSubHeaderViewHolder(binding, viewType, mListListener)
            }
            // Type 4 and any unlisted type inflate the select item layout, and the holder gets no
            // item event listener, unlike the editable adapter's rows.
            4 -> {
                val binding = LocationsListSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = LocationsSelectViewHolder(binding, mViewModel, mListListener, locationsIcon)
            }
            // footer
            5 -> {
                val binding = LocationsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = LocationsFooterViewHolder(binding)
            }
            else -> {
                val binding = LocationsListSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = LocationsSelectViewHolder(binding, mViewModel, mListListener, locationsIcon)
            }
        }
        return viewHolder
    }
}
