/*
 * Wraps the locations footer layout as a RecyclerView row. get() inflates it into the parent's
 * context without attaching it, so the RecyclerView attaches the row itself, while the parent's
 * layout parameters still apply.
 */
package com.sec.android.daemonapp.app.location.list.description

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.LocationsFooterBinding

class LocationsDescriptionViewHolder(
    binding: LocationsFooterBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun get(parent: ViewGroup): LocationsDescriptionViewHolder {
            return LocationsFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                LocationsDescriptionViewHolder(this)
            }
        }
    }
}
