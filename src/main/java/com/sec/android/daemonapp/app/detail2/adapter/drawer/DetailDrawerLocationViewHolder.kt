/*
 * Holds one location row in the drawer. Its binding gets the view model and lifecycle owner at
 * creation. bind then fills the row from a DetailInfo, sets the weather icon and accessibility
 * label, and feeds the width of the temperature text into a value shared through the view model.
 */
package com.sec.android.daemonapp.app.detail2.adapter.drawer

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.model.detail.DetailInfo
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.databinding.DetailDrawerItem2Binding
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2
import kotlin.math.roundToInt

class DetailDrawerLocationViewHolder(
    val viewModel: DetailViewModel2,
    owner: LifecycleOwner,
    val binding: DetailDrawerItem2Binding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        binding.isFavorite = false
    }

    fun bind(info: DetailInfo, isSelected: Boolean) {
        binding.info = info
        binding.locationKey = info.locationKey
        binding.isSelected = isSelected

        val iconRes = viewModel.iconProvider.getWhiteResource(info.weatherIconCode)
        // Only a positive resource id is applied; otherwise the image view is left as it is.
        if (iconRes > 0) {
            binding.locWeatherIcon.setImageResource(iconRes)
        }
        // Keeps the widest temperature text measured so far across rows, with null counted as 0;
        // widths 40, then 55, then 48 leave 55.
        viewModel.drawerItemTempTextWidth.value = maxOf(
            viewModel.drawerItemTempTextWidth.value ?: 0,
            binding.locTemp.paint.measureText(info.currentTempStr).roundToInt()
        )
        // Accessibility label for the drawer item
        val context = binding.root.context
        binding.locItemLayoutTtsContainer.contentDescription = TTSInfoProvider.getDrawerLocation(
            context, info.currentLocation, info.cityName, info.currentTemp,
            info.currentWeatherDesc, isSelected
        )
    }
}
