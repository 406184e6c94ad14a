/*
 * Holds one drawer location row and fills it for a given position. The constructor wires the
 * shared view model and navigator into the binding once. Each call to bind then sets the row's
 * index, passes a measured temperature text width back to the owning adapter, and applies the
 * row's width limit, focus description and weather icon.
 */
package com.sec.android.daemonapp.app.detail.adapter.drawer

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.DetailDrawerItemBinding
import com.sec.android.daemonapp.app.detail.DrawerNavigator
import com.sec.android.daemonapp.app.detail.model.DrawerItem
import com.sec.android.daemonapp.app.detail.util.DrawerUtil
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DrawerLocationsViewHolder(
    val viewModel: DetailViewModel,
    private val owner: LifecycleOwner,
    val binding: DetailDrawerItemBinding,
    navigator: DrawerNavigator,
    val adapter: DetailDrawerAdapter,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = viewModel
        binding.navigator = navigator
        binding.lifecycleOwner = owner

        // Every row starts as not favorite; nothing in bind changes this flag.
        binding.isFavorite = false
    }

    /**
     * Does nothing for an empty list; otherwise index must be a valid position in drawers.
     */
    fun bind(index: Int, drawers: List<DrawerItem>, maxWidth: Int) {
        if (drawers.isNotEmpty()) {
            binding.idx = index

            val tempTextViewWidth = DrawerUtil.calcTempTextViewWidth(drawers, binding)
            // A width of zero or less is not passed on, so the adapter keeps whatever width it
            // stored last.
            if (tempTextViewWidth > 0) {
                adapter.setTempTextViewWidth(tempTextViewWidth)
            }
            binding.maxWidth = maxWidth

            DrawerUtil.setFocusedCityDescription(drawers[index], viewModel, binding)

            // Only the first entry of weatherIconArr is shown, so that array must not be empty.
            binding.locWeatherIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.locWeatherIcon.context,
                    drawers[index].weatherIconArr[0],
                )
            )
        }
    }
}
