/*
 * Binds one location row of the detail drawer: the DetailInfo and the selection flag go into the
 * data binding, the weather icon is set directly and an accessibility description is built. Each
 * bind also raises the view model's shared drawerItemTempTextWidth to this row's measured
 * temperature text width if that is larger, with null counting as 0. Binding widths of 96, 120 and
 * then 80 px therefore leaves 120.
 */
package com.sec.android.daemonapp.app.detail.adapter.drawer

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.ui.common.model.detail.DetailInfo
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.databinding.DetailDrawerItemBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

import kotlin.math.roundToInt

class DetailDrawerLocationViewHolder(
    val viewModel: DetailViewModel,
    owner: LifecycleOwner,
    val binding: DetailDrawerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        // isFavorite is fixed to false here, and bind never changes it.
        binding.isFavorite = false
    }

    fun bind(info: DetailInfo, isSelected: Boolean) {
        binding.info = info
        binding.locationKey = info.locationKey
        binding.isSelected = isSelected
        // A resource id that is not positive is skipped, so the view keeps whatever image it was
        // already showing, including one left from an earlier bind.
        viewModel.iconProvider.getWhiteResource(info.weatherIconCode).takeIf { it > 0 }?.also {
            binding.locWeatherIcon.setImageResource(it)
        }
        // Keep the widest temperature text width among drawer items
        viewModel.drawerItemTempTextWidth.value = Integer.max(
            viewModel.drawerItemTempTextWidth.value ?: 0,
            binding.locTemp.paint.measureText(info.currentTempStr).roundToInt()
        )
        // The description is built from the location, city, temperature, weather text and
        // selection flag, so a screen reader also announces whether this row is selected.
        binding.locItemLayoutTtsContainer.contentDescription = TTSInfoProvider.getDrawerLocation(
            binding.root.context,
            info.currentLocation,
            info.cityName,
            info.currentTemp,
            info.currentWeatherDesc,
            isSelected
        )
    }
}
