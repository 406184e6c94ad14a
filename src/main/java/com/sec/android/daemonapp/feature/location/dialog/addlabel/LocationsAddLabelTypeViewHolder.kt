/*
 * Binds one label type item to a row view and forwards taps on the row to the callback with that
 * item.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.location.dialog.addlabel.state.LocationsAddLabelItemState
import com.sec.android.daemonapp.feature.locations.databinding.LocationsAddLabelTypeViewHolderBinding

internal class LocationsAddLabelTypeViewHolder(
    private val binding: LocationsAddLabelTypeViewHolderBinding,
    private val onClick: (LocationsAddLabelItemState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: LocationsAddLabelItemState) {
        // The listener is set again on every bind so that a recycled row reports its current item,
        // not an earlier one.
        binding.root.setOnClickListener {
            onClick(item)
        }

        // Only a non-null icon resource is applied; with null the view keeps whatever image it
        // already shows.
        item.icon?.let(binding.labelIcon::setImageResource)
        binding.labelText.text = item.name
        // A disabled root view does not fire the click listener set above.
        binding.root.isEnabled = item.isEnabled
    }
}
