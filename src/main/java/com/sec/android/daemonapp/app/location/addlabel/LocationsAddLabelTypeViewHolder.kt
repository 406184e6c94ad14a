/*
 * Fills one row from a label item, showing its icon, text and enabled flag, and reports clicks on
 * the row back with that item.
 */
package com.sec.android.daemonapp.app.location.addlabel

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.LocationsAddLabelTypeViewHolderBinding
import com.sec.android.daemonapp.app.location.addlabel.state.LocationsAddLabelItemState

class LocationsAddLabelTypeViewHolder(
    private val binding: LocationsAddLabelTypeViewHolderBinding,
    private val onClick: (LocationsAddLabelItemState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LocationsAddLabelItemState) {
        // The listener is set again on every bind, so a reused holder reports its current item.
        binding.root.setOnClickListener { onClick(item) }
        item.icon?.let { binding.labelIcon.setImageResource(it) }
        binding.labelText.setText(item.name)
        // A disabled view does not deliver clicks to its listener.
        binding.root.isEnabled = item.isEnabled
    }
}
