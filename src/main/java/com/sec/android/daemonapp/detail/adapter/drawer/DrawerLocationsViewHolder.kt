/*
 * Binds one non-favorite location row of the drawer, set up the same way as the header's nested
 * item. The constructor sets the shared objects once. Each call to bind sets the row index, styles
 * the name through DrawerUtil and swaps the weather icon whenever the card-background transparency
 * value changes.
 */
package com.sec.android.daemonapp.detail.adapter.drawer

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.sec.android.daemonapp.databinding.DetailDrawerItemBinding
import com.sec.android.daemonapp.detail.DrawerNavigator
import com.sec.android.daemonapp.detail.model.Drawer
import com.sec.android.daemonapp.detail.util.DrawerUtil
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel

class DrawerLocationsViewHolder(
    val viewModel: DetailViewModel,
    private val owner: LifecycleOwner,
    val binding: DetailDrawerItemBinding,
    navigator: DrawerNavigator,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The one observer this holder keeps on the transparency LiveData, stored so it can be removed
     * on rebind.
     */
    private var iconObserver: Observer<Boolean>? = null

    init {
        binding.viewModel = viewModel
        binding.navigator = navigator
        binding.lifecycleOwner = owner
        // Marks this row as not favorite, unlike the header's item.
        binding.isFavorite = false
    }

    fun bind(position: Int) {
        binding.idx = position
        // Drop the previous row's observer first, because otherwise each rebind would add another
        // and older ones would overwrite this row's icon.
        iconObserver?.let { viewModel.isDetailCardBgTransparent().removeObserver(it) }
        // When drawerWeathers is not a list or the entry is null, the steps below are skipped and
        // only idx is updated.
        iconObserver = null
        (viewModel.drawerWeathers.value as? List<Drawer?>)?.get(position)?.let { weather ->
            val locName: SizeLimitedTextView = binding.locName
            DrawerUtil.setFocusedCity(weather, viewModel, locName)
            // Tied to owner, so it receives the current transparency at once if the owner is
            // active, then each later change.
            iconObserver = Observer<Boolean> { isTransparent ->
                val view: ImageView = binding.locWeatherIcon
                view.setImageDrawable(
                    if (isTransparent) {
                        ContextCompat.getDrawable(
                            view.context,
                            weather.weatherIconArr[0]
                        )
                    } else {
                        ContextCompat.getDrawable(
                            view.context,
                            weather.weatherIconArr[1]
                        )
                    }
                )
            }.also { viewModel.isDetailCardBgTransparent().observe(owner, it) }
        }
    }
}
