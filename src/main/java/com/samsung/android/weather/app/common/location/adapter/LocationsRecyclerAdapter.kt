/*
 * Builds and binds the rows of the editable locations list: a current-location header, favorite
 * and other sub-headers, location items and a footer, each chosen by view type in
 * onCreateViewHolder. Only location items get per-position data in onBindViewHolder, while headers
 * and the footer are wired once when they are created. It shares the view model, list listener,
 * touch helper and item event listener inherited from AbsLocationsRecyclerAdapter. When a row is
 * dragged downward past a position that depends on font scale, it collapses the app bar through
 * the view model before handing the move to the base class.
 */
package com.samsung.android.weather.app.common.location.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.databinding.LocationsCurrentLocationBinding
import com.samsung.android.weather.app.common.databinding.LocationsFooterBinding
import com.samsung.android.weather.app.common.databinding.LocationsListItemBinding
import com.samsung.android.weather.app.common.databinding.LocationsSubHeaderBinding
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsCurrentHeaderViewHolder
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsFooterViewHolder
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsSubHeaderViewHolder
import com.samsung.android.weather.app.common.location.adapter.viewHolder.LocationsViewHolder
import com.samsung.android.weather.app.common.location.constants.LocationsIcon
import com.samsung.android.weather.app.common.location.viewmodel.LocationViewModel
import com.samsung.android.weather.app.common.location.viewutil.LocationsListListener

class LocationsRecyclerAdapter(context: Context, val viewModel: LocationViewModel, listener: LocationsListListener, val locationsIcon: LocationsIcon) : AbsLocationsRecyclerAdapter(context, viewModel, listener) {
    /**
     * Returns the touch helper inherited from the base adapter, which the return type allows to be
     * null; the same helper is passed to every item holder in onBindViewHolder.
     */
    override fun getItemTouchHelper(): ItemTouchHelper? {
        return mItemTouchHelper
    }

    /**
     * Read once in init from the construction context, so a later configuration change does not
     * alter the drag threshold for this adapter instance.
     */
    private val mFontScale: Float

    companion object {
        private const val LOG_TAG = "WXLocationsRecyclerAdapter"
    }

    init {
        mFontScale = context.resources.configuration.fontScale
    }

    /**
     * Answers true, while LocationsSelectRecyclerAdapter answers false for the same flag.
     */
    override fun getNeedLocationDescription(): Boolean {
        return true
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is LocationsViewHolder -> {
                // Header and footer holders fall through the when untouched, and a null item from
                // getLocationItem leaves the holder unbound for this position.
                val item = getLocationItem(position)
                if (item != null) {
                    // The holder is given itself along with the touch helper, so the item can
                    // reach the helper that handles drag moves.
                    viewHolder.bind(viewHolder, item, mItemTouchHelper)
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
                viewHolder = LocationsSubHeaderViewHolder(binding, viewType, mListListener)
            }
            // Type 4 and any unlisted type both inflate the editable list item, so an unexpected
            // view type still yields a location row.
            4 -> {
                val binding = LocationsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = LocationsViewHolder(binding, mLocationViewHolderEventListener, mViewModel, mListListener, locationsIcon)
            }
            // footer
            5 -> {
                val binding = LocationsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = LocationsFooterViewHolder(binding)
            }
            else -> {
                val binding = LocationsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = LocationsViewHolder(binding, mLocationViewHolderEventListener, mViewModel, mListListener, locationsIcon)
            }
        }
        return viewHolder
    }

    override fun onItemMovedListener(fromPosition: Int, toPosition: Int): Boolean {
        // Only downward moves can collapse the app bar. Below font scale 1.1 the target must be
        // past position 4, otherwise past 3: at scale 1.0 a move from 2 to 5 collapses it and a
        // move from 2 to 4 does not, while at scale 1.3 a move from 2 to 4 does.
        if (fromPosition < toPosition && (mFontScale >= 1.1f && toPosition > 3 || mFontScale < 1.1f && toPosition > 4)) {
            viewModel.appBarExpended.value = false
        }

        // The base adapter still performs the move, and its result is returned unchanged.
        return super.onItemMovedListener(fromPosition, toPosition)
    }
}
