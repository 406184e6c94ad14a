/*
 * Shows the drawer header row, which contains a nested item for the favorite location. The
 * constructor gives the view model, navigator and lifecycle owner to both the outer binding and
 * the nested one. Each call to bind points the nested item at a list position and applies
 * DrawerUtil's focused-city styling to its name. It also keeps that item's weather icon in step
 * with whether the detail card background is transparent.
 */
package com.sec.android.daemonapp.detail.adapter.drawer

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.sec.android.daemonapp.databinding.DetailDrawerHeaderBinding
import com.sec.android.daemonapp.detail.DrawerNavigator
import com.sec.android.daemonapp.detail.model.Drawer
import com.sec.android.daemonapp.detail.util.DrawerUtil
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

class DrawerHeaderViewHolder(
    val viewModel: DetailViewModel,
    private val owner: LifecycleOwner,
    val binding: DetailDrawerHeaderBinding,
    navigator: DrawerNavigator
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Observer added by the latest bind, kept so the next bind can detach it before adding its
     * own.
     */
    private var cardBgObserver: Observer<Boolean>? = null

    init {
        // header
        binding.viewModel = viewModel
        binding.navigator = navigator
        binding.lifecycleOwner = owner
        // headerItem
        binding.headerItemContainer.viewModel = viewModel
        binding.headerItemContainer.navigator = navigator
        binding.headerItemContainer.lifecycleOwner = owner
        // The header's nested item is flagged as favorite, while location rows set the flag to
        // false.
        binding.headerItemContainer.isFavorite = true
    }

    fun bind(position: Int) {
        binding.headerItemContainer.idx = position
        // A recycled holder is rebound to other positions, so the old observer must be removed or
        // it would keep writing the previous row's icon.
        cardBgObserver?.let { viewModel.isDetailCardBgTransparent().removeObserver(it) }
        // If drawerWeathers is not a list or its entry is null, nothing below runs and only idx
        // changes.
        cardBgObserver = null
        (viewModel.drawerWeathers.value as? List<Drawer?>)?.get(position)?.let { weather ->
            val locName: SizeLimitedTextView = binding.headerItemContainer.locName
            DrawerUtil.setFocusedCity(weather, viewModel, locName)
            // Registered against owner, so LiveData stops calling it once the owner is destroyed,
            // and while the owner is active it receives the current value at once, setting the
            // icon during bind.
            cardBgObserver = Observer<Boolean> { isTransparent ->
                val locWeatherIcon: ImageView = binding.headerItemContainer.locWeatherIcon
                // weatherIconArr[0] is shown while the card background is transparent and
                // weatherIconArr[1] otherwise.
                locWeatherIcon.setImageDrawable(
                    if (isTransparent) {
                        ContextCompat.getDrawable(
                            locWeatherIcon.context,
                            weather.weatherIconArr[0]
                        )
                    } else {
                        ContextCompat.getDrawable(
                            locWeatherIcon.context,
                            weather.weatherIconArr[1]
                        )
                    }
                )
            }.also { viewModel.isDetailCardBgTransparent().observe(owner, it) }
        }
    }
}
