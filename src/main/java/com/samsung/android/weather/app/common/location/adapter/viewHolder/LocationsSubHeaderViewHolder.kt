/*
 * Sets up a section sub-header once at creation, choosing its title, listener and info view from
 * the view type it is given.
 */
package com.samsung.android.weather.app.common.location.adapter.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.LocationsSubHeaderBinding
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener

class LocationsSubHeaderViewHolder(binding: LocationsSubHeaderBinding, viewType: Int, listListener: LocationsListListener) : RecyclerView.ViewHolder(binding.root) {
    init {
        val subHeaderTitle : String
        // view type 1 is the favorite locations header
        if (viewType == 1) {
            subHeaderTitle = binding.root.context.getString(R.string.favorite_location)
            // Only the favorite header gets the listener and shows the info view; the
            // other-locations header gets no listener, and its info view is GONE, so it takes no
            // space.
            binding.listener = listListener
            binding.locationsSubHeaderInfo.visibility = View.VISIBLE
        } else {
            subHeaderTitle = binding.root.context.getString(R.string.other_locations)
            binding.locationsSubHeaderInfo.visibility = View.GONE
        }
        binding.subHeaderTitle = subHeaderTitle
    }
}
