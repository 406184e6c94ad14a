/*
 * Shows the default location list from LocationsListItemState values. Entries are matched by key,
 * so edited or moved locations update in place. One ItemTouchHelper, built from this adapter and
 * the view model, is exposed for the caller. Its startDrag is passed to each row holder, together
 * with the view model and both n_2 callbacks.
 */
package com.samsung.android.weather.app.common.location.list.defaultlist

import W7.n_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.app.common.databinding.LocationsListItemBinding
import com.samsung.android.weather.app.common.location.state.LocationsListItemState
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel

class LocationsDefaultListAdapter(
    private val viewModel: LocationsViewModel,
    private val onClick: n_2,
    private val onLongClick: n_2,
) : ListAdapter<LocationsListItemState, LocationsDefaultListViewHolder>(
    object : DiffUtil.ItemCallback<LocationsListItemState>() {
        override fun areItemsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState,
        ): Boolean {
            // Identity rests on key alone. An entry keeping its key but changing other fields is a
            // content change; a new key counts as removal plus insertion.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(
            oldItem: LocationsListItemState,
            newItem: LocationsListItemState,
        ): Boolean {
            // Full equality means any differing field triggers a rebind of that row.
            return oldItem == newItem
        }
    },
) {

    // This is initialised during construction, before any holder exists. It still has to be
    // attached to the RecyclerView through attachToRecyclerView before drags work.
    val itemTouchHelper: ItemTouchHelper = LocationsItemTouchHelper(this, viewModel).get()

    override fun onBindViewHolder(holder: LocationsDefaultListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // itemTouchHelper::startDrag is bound to this one helper, so every row starts its drags on the
    // same helper.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LocationsDefaultListViewHolder = LocationsDefaultListViewHolder(
        LocationsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
        viewModel,
        onClick,
        onLongClick,
        itemTouchHelper::startDrag,
    )
}
